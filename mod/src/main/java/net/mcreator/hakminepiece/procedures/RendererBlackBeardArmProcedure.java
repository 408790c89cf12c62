/*
 * Draws the first-person arm for devil-fruit forms each time Forge fires RenderArmEvent. Models
 * and textures are chosen from three fruit stacks, the minepiece:form attribute, PlayerSkill1 and
 * a few persistent-data keys. The subscribed handler hands the event to the private execute, which
 * builds one base PlayerModel per call. Every chosen model takes its arm pose from that base model
 * and draws only the arm the event names. When PlayerSkill1 is 604, three independent checks run
 * in turn: kira_kira combinations, nikyu paws from an extra slot, and can_transform forms from an
 * extra slot, followed by a primary-fruit chain that runs for any skill value; branches that
 * cancel the event hide the vanilla arm, while later checks can still add layers in the same call.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelhito_hito_daibutsu_humanbeast_kirakira;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_kirakira;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_kirakira_slim;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_kirakira;
import net.mcreator.hakminepiece.client.model.Modelsupasupa_form2_2_kirakira;
import net.mcreator.hakminepiece.client.model.Modeluouo_seiryu_human_beast;
import net.mcreator.hakminepiece.client.model.Modelushi_ushi_giraffe_humanbeast_kirakira;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.client.model.Modelhito_hito_daibutsu_humanbeast;
import net.mcreator.minepiece.client.model.Modelhito_hito_daibutsu_humanbeast2;
import net.mcreator.minepiece.client.model.Modelinu_inu_okuchinomakami_humanbeast;
import net.mcreator.minepiece.client.model.Modelinu_inu_wolf_humanbeast;
import net.mcreator.minepiece.client.model.Modelinu_inu_wolf_humanbeast_slim;
import net.mcreator.minepiece.client.model.Modelnekoneko_leopard_humanbeast;
import net.mcreator.minepiece.client.model.Modelnekoneko_leopard_humanbeast2;
import net.mcreator.minepiece.client.model.Modeloverlay;
import net.mcreator.minepiece.client.model.Modeloverlay_slim;
import net.mcreator.minepiece.client.model.Modelpaws;
import net.mcreator.minepiece.client.model.Modelpaws_slim;
import net.mcreator.minepiece.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast;
import net.mcreator.minepiece.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast2;
import net.mcreator.minepiece.client.model.Modelsupasupa_form2;
import net.mcreator.minepiece.client.model.Modelsupasupa_form2_2;
import net.mcreator.minepiece.client.model.Modelushi_ushi_giraffe_humanbeast;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Client-side handler that replaces or adds to the first-person arm for devil-fruit forms. Fruits
 * are matched by registry-key string. Each case does one of two things: it cancels the event and
 * draws its own arm models, or it draws extra layers on top of the vanilla arm.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererBlackBeardArmProcedure {
	/**
	 * Forge calls this static method on the client for each first-person arm render, because the
	 * class is registered through EventBusSubscriber for Dist.CLIENT. Passing the event on lets
	 * execute cancel it and draw into the event's own pose stack and buffers, so the extra layers
	 * share the vanilla arm's transform.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// Handles Forge's RenderArmEvent. The event's player is passed as the entity, and its
		// m_9236_ result as the world.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer());
	}

	/**
	 * The world and entity are forwarded in the same order, with no event, to the private execute.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Overload for callers without an event; it forwards null as the event.
		execute(null, world, entity);
	}

	/**
	 * Reads the primary fruit from MinepieceModVariables and two extra fruits from
	 * HakminepieceModVariables, then picks the arm layers. For each model, both arms copy their
	 * pose from playerModel, and only the arm named by the event is drawn. An entity that is not a
	 * Player gets no layers at all.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the event is read.
		if (entity == null)
			return;
		// These start as ItemStack.f_41583_ and are reassigned only for a Player. The empty-slot
		// test at 105 compares against the item of that same stack.
		ItemStack devilFruit2 = ItemStack.f_41583_;
		// devilFruit is the primary fruit from the minepiece capability; devilFruit1 and
		// devilFruit2 are the two extra slots from the hakminepiece capability. The kira_kira
		// tests and the per-fruit chains read these locals, while the nikyu and can_transform
		// conditions read the capabilities again instead of using them.
		ItemStack devilFruit = ItemStack.f_41583_;
		// Every read of the three stacks sits inside the Player check further down, so for any
		// other entity these defaults are never tested.
		ItemStack devilFruit1 = ItemStack.f_41583_;
		// The cast requires the event to be a RenderArmEvent. Every draw below reads the pose
		// stack, buffer source, light and arm from it.
		RenderArmEvent _evt = (RenderArmEvent) event;
		// Every argument of the context built below comes from this Minecraft instance or from its
		// render dispatcher.
		Minecraft mc = Minecraft.m_91087_();
		// The dispatcher is used twice: to look up the player's renderer and as the first argument
		// of the context.
		EntityRenderDispatcher dis = mc.m_91290_();
		// _evtEntity is the event's player. From onEventTriggered, entity also comes from
		// getPlayer, so the slim-skin and skin-texture checks on _evtEntity describe the same
		// player whose fruits are tested.
		Entity _evtEntity = _evt.getPlayer();
		PlayerRenderer playerRenderer = (PlayerRenderer) dis.m_114382_(_evt.getPlayer());
		// The context and every model in this method are rebuilt on each call. Nothing is cached
		// between frames, so each arm render bakes its models again.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// All layers below are drawn into this buffer source with the event's packed light, so
		// they are lit like the vanilla arm they replace or cover.
		MultiBufferSource bufferSource = _evt.getMultiBufferSource();
		// The same packedLight value is passed to every draw, whichever branch runs.
		int packedLight = _evt.getPackedLight();
		_evt.getPoseStack();
		// The base model is always built from ModelLayers.f_171162_ with the slim flag false, even
		// for slim skins. It only supplies arm poses; the models below pick their own slim or wide
		// geometry.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
		// These three fields are set on the new model before m_6973_ runs, so that call sees zero
		// or false in them.
		playerModel.f_102608_ = 0.0F;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0.0F;
		// m_6973_ gets the event's player with all five float arguments at zero. The arm pose it
		// leaves is the one every model below takes its arms from, apart from the f_104203_ values
		// cleared next.
		playerModel.m_6973_(_evt.getPlayer(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// These two zeros are written after m_6973_, so they overwrite whatever that call sets.
		// Every model below copies its arms from f_102812_ (drawn for the left arm) and f_102811_
		// (drawn for the right arm), so each draw starts from this value.
		playerModel.f_102812_.f_104203_ = 0.0F;
		// Only f_104203_ is cleared on each arm part; any other value m_6973_ set on the two parts
		// stays and is passed on to every layer.
		playerModel.f_102811_.f_104203_ = 0.0F;
		// Picks the single arm each model draws. The other arm's copied pose goes unused for this
		// event.
		HumanoidArm arm = _evt.getArm();
		// The LivingEntity casts in the form-attribute reads below depend on this check, since
		// every Player is a LivingEntity. Non-players fall straight through to the end of the
		// method with nothing drawn and the event untouched.
		if (entity instanceof Player) {
			// A missing capability falls back to a fresh PlayerVariables instance, so these reads
			// still yield a value. The checks then see whatever that new instance holds.
			MinepieceModVariables.PlayerVariables mineplayerVars = ((MinepieceModVariables.PlayerVariables) entity
					.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()));
			// The minepiece capability supplies the primary fruit and PlayerSkill1; this
			// hakminepiece one supplies PlayerDevilFruit1 and PlayerDevilFruit2.
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = ((HakminepieceModVariables.PlayerVariables) entity
					.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()));
			// m_41777_ is called once on each of the three stacks here; later registry-key tests
			// read these locals, not the capability fields.
			devilFruit = mineplayerVars.PlayerDevilFruit.m_41777_();
			devilFruit1 = hakmineplayerVars.PlayerDevilFruit1.m_41777_();
			// After this point devilFruit2 is only ever compared, never changed, so all three
			// checks below see the same three stacks.
			devilFruit2 = hakmineplayerVars.PlayerDevilFruit2.m_41777_();
			// Everything from here down through the paws and can_transform blocks runs only when
			// PlayerSkill1 is exactly 604. Kira_kira as primary fruit with any other value is
			// handled at 954.
			if (mineplayerVars.PlayerSkill1 == 604.0) {
				// The && binds first. This reads as: kira_kira as the primary fruit with an empty
				// first extra slot, or kira_kira in either extra slot. In every case the
				// minepiece:form attribute must be exactly 1.0. Kira_kira as primary fails here
				// when the first extra slot holds anything, even if the second slot is empty.
				if ((ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_kira_kira")
						&& devilFruit1.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_kira_kira") || ForgeRegistries.ITEMS
								.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_kira_kira"))
						&& ((LivingEntity) entity)
								.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1.0) {
					// The nested tests run in this order: phoenix, leopard, giraffe, wolf,
					// supa_supa, daibutsu, okuchi_no_makami, batto_batto, then ryu_ryu. The first
					// fruit in that order found in either extra slot picks the arm. Reordering
					// changes which form wins when both slots hold listed fruits. An empty slot
					// never matches, because its key is not a fruit id.
					if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")
							&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
						// Leopard is second in the order. Example: slot1 giraffe with slot2
						// leopard passes the phoenix test, fails this one and takes the leopard
						// branch, so the giraffe is never examined.
						if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
								&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
							// Giraffe comes before wolf, so giraffe in one slot and wolf in the
							// other draws only the two giraffe layers.
							if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
									&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")) {
								// Wolf is tested after phoenix, leopard and giraffe, so wolf
								// paired with any of those never reaches its own branch.
								if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")
										&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")) {
									// Supa_supa is tested before daibutsu, so a slot pair of
									// supa_supa and daibutsu draws the supa_supa layers only.
									if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_supa_supa")
											&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_supa_supa")) {
										// Daibutsu is sixth. When either slot holds it, the three
										// daibutsu layers are drawn and okuchi_no_makami,
										// batto_batto and ryu_ryu are not tested.
										if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")
												&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")) {
											// Okuchi_no_makami is seventh. Its branch is the last
											// in this chain that draws a beast model, since the
											// batto_batto and ryu_ryu branches draw only the
											// kirakira_form2 overlay.
											if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
													&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()
															.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")) {
												// Batto_batto is eighth. Its branch and the ryu_ryu
												// branch run the same steps: cancel, then the
												// kirakira_form2 overlay, slim or wide, so the two
												// fruits look identical here.
												if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_batto_batto")
														&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_batto_batto")) {
													// This is reached only when none of the fruits
													// tested above is in either extra slot. If the
													// ryu_ryu fruit is not there either, this block
													// draws nothing and leaves the event uncanceled. So
													// kira_kira with no listed partner fruit and
													// PlayerSkill1 604 shows the vanilla arm from this
													// block.
													if (ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()
															.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
															|| ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()
																	.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")) {
														// Canceling stops the vanilla arm from rendering, so
														// the layers drawn after this replace it.
														_evt.setCanceled(true);
														// Any model name other than "slim" gets the wide
														// overlay. An entity that is not an
														// AbstractClientPlayer also gets the wide one.
														if (_evtEntity instanceof AbstractClientPlayer
																&& ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
															// The kleiders_custom_renderer default is kept only
															// when m_135820_ returns null for the path string.
															// With a constant path the outcome is the same every
															// frame.
															ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
															// The texture string is a constant, so this test
															// gives the same answer every frame and the default
															// path only appears if m_135820_ rejects that
															// string.
															if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
																_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
															// The slim overlay is baked from its own
															// LAYER_LOCATION, so its slim shape comes from that
															// layer and not from the base playerModel, which is
															// always built wide.
															Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
															// Both arms copy their pose from playerModel before
															// drawing, so the overlay matches the base arm set
															// up at 88 to 94.
															newModel.LeftArm.m_104315_(playerModel.f_102812_);
															newModel.RightArm.m_104315_(playerModel.f_102811_);
															// Only HumanoidArm.LEFT draws the left part; RIGHT,
															// the other value, takes the else and draws the
															// right part.
															if (arm == HumanoidArm.LEFT) {
																// Each draw gets its buffer from
																// RenderType.m_110470_ of the chosen texture, and
																// OverlayTexture.f_118083_ is the overlay value
																// passed to every draw in this method.
																newModel.LeftArm.m_104301_(_evt.getPoseStack(),
																		bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
																		OverlayTexture.f_118083_);
															} else {
																// The right-arm draw takes the same pose stack,
																// buffer, light and overlay as the left one; only
																// the model part differs.
																newModel.RightArm.m_104301_(_evt.getPoseStack(),
																		bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
																		OverlayTexture.f_118083_);
															}
														} else {
															// Wide counterpart for non-slim skins and for any
															// entity that is not an AbstractClientPlayer, with
															// the same kirakira_form2 texture.
															ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
															if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
																_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
															// Modeloverlay is baked from its own LAYER_LOCATION
															// and matches the wide base model, then takes its
															// arm pose from playerModel like the slim one.
															Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
															newModel.LeftArm.m_104315_(playerModel.f_102812_);
															newModel.RightArm.m_104315_(playerModel.f_102811_);
															if (arm == HumanoidArm.LEFT) {
																newModel.LeftArm.m_104301_(_evt.getPoseStack(),
																		bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
																		OverlayTexture.f_118083_);
															} else {
																newModel.RightArm.m_104301_(_evt.getPoseStack(),
																		bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
																		OverlayTexture.f_118083_);
															}
														}
													}
												} else {
													// Batto_batto (the else of the "not batto_batto"
													// test) cancels the event and draws only the
													// kirakira_form2 overlay, slim or wide.
													_evt.setCanceled(true);
													// The slim test is the same one used by every
													// slim-or-wide pair in this method: _evtEntity must
													// be an AbstractClientPlayer whose m_108564_ equals
													// "slim".
													if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
														ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
															_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
														Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
														newModel.LeftArm.m_104315_(playerModel.f_102812_);
														newModel.RightArm.m_104315_(playerModel.f_102811_);
														if (arm == HumanoidArm.LEFT) {
															newModel.LeftArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
														} else {
															newModel.RightArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
														}
													} else {
														// Non-slim path of the batto_batto branch; it
														// differs from the slim path only in the overlay
														// model class.
														ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
															_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
														Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
														newModel.LeftArm.m_104315_(playerModel.f_102812_);
														newModel.RightArm.m_104315_(playerModel.f_102811_);
														if (arm == HumanoidArm.LEFT) {
															newModel.LeftArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
														} else {
															newModel.RightArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
														}
													}
												}
											} else {
												// Okuchi_no_makami with kira_kira draws the overlay,
												// then the beast arm. Both are always wide; there is
												// no slim variant here.
												_evt.setCanceled(true);
												// The overlay texture is resolved and drawn before
												// the beast texture is even looked up, so the
												// overlay is always the first draw of this branch.
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
													_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
												Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
												newModel.LeftArm.m_104315_(playerModel.f_102812_);
												newModel.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT) {
													newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
															OverlayTexture.f_118083_);
												} else {
													newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
															OverlayTexture.f_118083_);
												}
												// The beast texture lives in the minepiece namespace
												// while the overlay texture lives in hakminepiece;
												// each path falls back to the default only on its
												// own m_135820_ result.
												ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("minepiece:textures/entities/inu_inu_okuchinomakami_humanbeast.png") != null)
													_texture2 = new ResourceLocation("minepiece:textures/entities/inu_inu_okuchinomakami_humanbeast.png");
												// This is the same model and texture the
												// can_transform okuchi_no_makami branch draws alone,
												// so this branch adds the overlay drawn before it.
												Modelinu_inu_okuchinomakami_humanbeast newModel2 = new Modelinu_inu_okuchinomakami_humanbeast(
														context.m_174023_(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION));
												newModel2.LeftArm.m_104315_(playerModel.f_102812_);
												newModel2.RightArm.m_104315_(playerModel.f_102811_);
												// Same arm choice as the overlay above, so both
												// layers go to the one arm named by the event.
												if (arm == HumanoidArm.LEFT) {
													newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
															OverlayTexture.f_118083_);
												} else {
													newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
															OverlayTexture.f_118083_);
												}
											}
										} else {
											// Daibutsu with kira_kira draws three layers in this
											// order: the kirakira daibutsu model, the beast arm,
											// then the second daibutsu model with the player's own
											// texture.
											_evt.setCanceled(true);
											// The first daibutsu layer is textured with
											// kirakira_form2, not a daibutsu image; the daibutsu
											// image is used for the second layer.
											ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
												_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
											Modelhito_hito_daibutsu_humanbeast_kirakira newModel = new Modelhito_hito_daibutsu_humanbeast_kirakira(
													context.m_174023_(Modelhito_hito_daibutsu_humanbeast_kirakira.LAYER_LOCATION));
											newModel.LeftArm.m_104315_(playerModel.f_102812_);
											newModel.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT) {
												newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
														OverlayTexture.f_118083_);
											} else {
												newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
														OverlayTexture.f_118083_);
											}
											// This texture with Modelhito_hito_daibutsu_humanbeast
											// matches the first layer of the can_transform
											// daibutsu branch and of the primary daibutsu branch,
											// so all three draw that layer the same way.
											ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											if (ResourceLocation.m_135820_("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png") != null)
												_texture2 = new ResourceLocation("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png");
											Modelhito_hito_daibutsu_humanbeast newModel2 = new Modelhito_hito_daibutsu_humanbeast(
													context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
											newModel2.LeftArm.m_104315_(playerModel.f_102812_);
											newModel2.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT) {
												newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
														OverlayTexture.f_118083_);
											} else {
												newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
														OverlayTexture.f_118083_);
											}
											ResourceLocation _texture3 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											// The third texture comes from m_108560_ of the
											// player. It stays the default path when _evtEntity is
											// not an AbstractClientPlayer. The conditional is
											// evaluated once for the null check and again for the
											// value.
											if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer
													? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
													: "kleiders_custom_renderer:textures/entities/default.png") != null)
												_texture3 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer
														? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
														: "kleiders_custom_renderer:textures/entities/default.png");
											// newModel3 is drawn last of the three layers, with
											// the player's skin texture chosen just above.
											Modelhito_hito_daibutsu_humanbeast2 newModel3 = new Modelhito_hito_daibutsu_humanbeast2(
													context.m_174023_(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION));
											newModel3.LeftArm.m_104315_(playerModel.f_102812_);
											newModel3.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT) {
												newModel3.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture3)), packedLight,
														OverlayTexture.f_118083_);
											} else {
												newModel3.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture3)), packedLight,
														OverlayTexture.f_118083_);
											}
										}
									} else {
										// Supa_supa with kira_kira: the second overlay uses
										// kirakira_form2_no_arm instead of kirakira_form2.
										_evt.setCanceled(true);
										// The kirakira supa_supa model is drawn with
										// kirakira_form2 first; a plain Modeloverlay with the
										// no_arm texture follows it.
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
										Modelsupasupa_form2_2_kirakira newModel = new Modelsupasupa_form2_2_kirakira(
												context.m_174023_(Modelsupasupa_form2_2_kirakira.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
													OverlayTexture.f_118083_);
										}
										// _texture2 is the only place in this method that uses
										// kirakira_form2_no_arm.
										ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2_no_arm.png") != null)
											_texture2 = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2_no_arm.png");
										// This second layer is always the wide overlay, even for
										// slim skins; the supa_supa kirakira model above has no
										// slim variant either.
										Modeloverlay newModel2 = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
										newModel2.LeftArm.m_104315_(playerModel.f_102812_);
										newModel2.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
													OverlayTexture.f_118083_);
										}
									}
								} else {
									// Wolf with kira_kira is the only kira_kira case with slim
									// variants for all three layers: kirakira wolf, plain wolf,
									// then the transform overlay.
									_evt.setCanceled(true);
									// Slim skins take the slim wolf models and the slim overlay,
									// three draws in all, each with its own texture and fallback.
									if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/inu_inu_wolf_humanbeast_kirakira.png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/inu_inu_wolf_humanbeast_kirakira.png");
										Modelinu_inu_wolf_humanbeast_kirakira_slim newModel = new Modelinu_inu_wolf_humanbeast_kirakira_slim(
												context.m_174023_(Modelinu_inu_wolf_humanbeast_kirakira_slim.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
													OverlayTexture.f_118083_);
										}
										// The plain wolf texture is read from the minepiece
										// namespace, while the kirakira layers come from
										// hakminepiece.
										ResourceLocation _texture10 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("minepiece:textures/entities/inu_inu_wolf_humanbeast.png") != null)
											_texture10 = new ResourceLocation("minepiece:textures/entities/inu_inu_wolf_humanbeast.png");
										Modelinu_inu_wolf_humanbeast_slim newModel1 = new Modelinu_inu_wolf_humanbeast_slim(
												context.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
										newModel1.LeftArm.m_104315_(playerModel.f_102812_);
										newModel1.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture10)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture10)), packedLight,
													OverlayTexture.f_118083_);
										}
										// The transform overlay texture is the kirakira wolf one
										// that the can_transform wolf branch also draws as its
										// second layer.
										ResourceLocation _texture20 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png") != null)
											_texture20 = new ResourceLocation("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png");
										// Modeloverlay_slim is the same overlay class the
										// kira_kira-only branches use, here paired with a
										// wolf-specific texture.
										Modeloverlay_slim newModel2 = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
										newModel2.LeftArm.m_104315_(playerModel.f_102812_);
										newModel2.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture20)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture20)), packedLight,
													OverlayTexture.f_118083_);
										}
									} else {
										// Wide path: the same three layers and textures as the
										// slim path, drawn with the non-slim model classes.
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/inu_inu_wolf_humanbeast_kirakira.png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/inu_inu_wolf_humanbeast_kirakira.png");
										Modelinu_inu_wolf_humanbeast_kirakira newModel = new Modelinu_inu_wolf_humanbeast_kirakira(
												context.m_174023_(Modelinu_inu_wolf_humanbeast_kirakira.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
													OverlayTexture.f_118083_);
										}
										// Same minepiece wolf texture as in the slim path, here on
										// the wide Modelinu_inu_wolf_humanbeast.
										ResourceLocation _texture10 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("minepiece:textures/entities/inu_inu_wolf_humanbeast.png") != null)
											_texture10 = new ResourceLocation("minepiece:textures/entities/inu_inu_wolf_humanbeast.png");
										Modelinu_inu_wolf_humanbeast newModel1 = new Modelinu_inu_wolf_humanbeast(context.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
										newModel1.LeftArm.m_104315_(playerModel.f_102812_);
										newModel1.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture10)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture10)), packedLight,
													OverlayTexture.f_118083_);
										}
										// Third wide layer, the transform overlay, drawn last.
										ResourceLocation _texture20 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png") != null)
											_texture20 = new ResourceLocation("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png");
										Modeloverlay newModel2 = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
										newModel2.LeftArm.m_104315_(playerModel.f_102812_);
										newModel2.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture20)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture20)), packedLight,
													OverlayTexture.f_118083_);
										}
									}
								}
							} else {
								// Giraffe with kira_kira draws the kirakira giraffe, then the
								// plain giraffe arm. Both are always wide.
								_evt.setCanceled(true);
								// The kirakira giraffe layer goes first and the plain giraffe
								// layer second, each with its own hakminepiece texture.
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_kirakira.png") != null)
									_texture = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_kirakira.png");
								Modelushi_ushi_giraffe_humanbeast_kirakira newModel = new Modelushi_ushi_giraffe_humanbeast_kirakira(
										context.m_174023_(Modelushi_ushi_giraffe_humanbeast_kirakira.LAYER_LOCATION));
								newModel.LeftArm.m_104315_(playerModel.f_102812_);
								newModel.RightArm.m_104315_(playerModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
											OverlayTexture.f_118083_);
								}
								// The plain giraffe texture here is the same path the
								// can_transform and primary giraffe branches use.
								ResourceLocation _texture10 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png") != null)
									_texture10 = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png");
								Modelushi_ushi_giraffe_humanbeast newModel1 = new Modelushi_ushi_giraffe_humanbeast(
										context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
								newModel1.LeftArm.m_104315_(playerModel.f_102812_);
								newModel1.RightArm.m_104315_(playerModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture10)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture10)), packedLight,
											OverlayTexture.f_118083_);
								}
							}
						} else {
							// Leopard with kira_kira draws the kirakira leopard, the plain
							// leopard, then the second leopard model with the player's texture.
							_evt.setCanceled(true);
							// The first leopard layer uses the shared kirakira_form2 texture,
							// while the giraffe and wolf branches use kirakira images of their
							// own.
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
							Modelnekoneko_leopard_humanbeast_kirakira newModel = new Modelnekoneko_leopard_humanbeast_kirakira(
									context.m_174023_(Modelnekoneko_leopard_humanbeast_kirakira.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
										OverlayTexture.f_118083_);
							}
							// The plain leopard layer uses the hakminepiece
							// nekoneko_leopard_humanbeast texture, as the primary and
							// can_transform leopard branches do.
							ResourceLocation _texture10 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png") != null)
								_texture10 = new ResourceLocation("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png");
							Modelnekoneko_leopard_humanbeast newModel1 = new Modelnekoneko_leopard_humanbeast(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
							newModel1.LeftArm.m_104315_(playerModel.f_102812_);
							newModel1.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture10)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture10)), packedLight,
										OverlayTexture.f_118083_);
							}
							// The third texture is the player's skin from m_108560_, found by the
							// same conditional used in the daibutsu branch above.
							ResourceLocation _texture20 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer
									? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
									: "kleiders_custom_renderer:textures/entities/default.png") != null)
								_texture20 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer
										? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
										: "kleiders_custom_renderer:textures/entities/default.png");
							// Modelnekoneko_leopard_humanbeast2 is drawn last with that skin
							// texture.
							Modelnekoneko_leopard_humanbeast2 newModel2 = new Modelnekoneko_leopard_humanbeast2(
									context.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
							newModel2.LeftArm.m_104315_(playerModel.f_102812_);
							newModel2.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture20)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture20)), packedLight,
										OverlayTexture.f_118083_);
							}
						}
					} else if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.FLY_EFFECT.get())
							&& entity.getPersistentData().m_128471_("PRESS_SPACE")
							|| entity.getPersistentData().m_128459_("cnt1") <= 6.0 && entity.getPersistentData().m_128459_("skill") % 50.0 == 28.0) {
						// Phoenix case. The test groups as (a LivingEntity with FLY_EFFECT and
						// PRESS_SPACE true) or (cnt1 at most 6 and skill modulo 50 equal to 28).
						// Example: skill 78 with cnt1 5 gives 28 and passes, so the event is
						// cancelled and no arm is drawn at all; skill 53 gives 3 and fails. Java's
						// % keeps the sign, so skill -22 gives -22 and also fails. The second
						// group reads persistent data without checking for LivingEntity.
						_evt.setCanceled(true);
					} else if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
						// When the phoenix test above is false, the kirakira_form2 overlay is
						// drawn without cancelling, so by itself it adds to the vanilla arm rather
						// than replacing it.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
						Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
					} else {
						// Wide overlay for the same phoenix case, also left uncancelled.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
						Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
					}
				}
				// Draws paws for nikyu_nikyu held in an extra slot. The primary-fruit case is
				// excluded here because line 871 draws paws for it, so only one set is drawn. This
				// block never cancels the event. It runs after the kira_kira block, so the paws
				// can add to a kira_kira form already drawn in the same frame.
				if ((ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_nikyu_nikyu")
						|| ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_nikyu_nikyu"))
						&& !ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_nikyu_nikyu")
						&& (new ItemStack(
								((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
								.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_2")))
								&& ((LivingEntity) entity)
										.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 0.0
								|| !new ItemStack(
								((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
								.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_2")))
								|| ((LivingEntity) entity)
										.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 0.0
								|| (ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")
										|| ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix"))
										&& ((!(entity instanceof LivingEntity) || (!((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.FLY_EFFECT.get())
												|| !entity.getPersistentData().m_128471_("PRESS_SPACE")))
												&& (entity.getPersistentData().m_128459_("skill") == 0.0
														|| entity.getPersistentData().m_128459_("cnt1") <= 6.0)
												&& entity.getPersistentData().m_128459_("skill") % 50.0 != 28.0))) {
					// The same paws model as at 872, chosen slim or wide by the skin's model name.
					if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
						// Reaching this draw needs nikyu_nikyu in an extra slot, a primary fruit
						// that is not nikyu_nikyu, and one of these: the primary item is not in
						// hakminepiece:devil_fruit_2; form is exactly 0.0; or phoenix is in an
						// extra slot, the entity is not both under FLY_EFFECT with PRESS_SPACE
						// set, skill is 0 or cnt1 is at most 6, and skill modulo 50 is not 28.
						// Example: a primary fruit in that tag, form 1.0 and no phoenix fails
						// every option, so no paws.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("minepiece:textures/entities/paws.png") != null)
							_texture = new ResourceLocation("minepiece:textures/entities/paws.png");
						Modelpaws_slim newModel = new Modelpaws_slim(context.m_174023_(Modelpaws_slim.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
					} else {
						// Wide paws for non-slim skins, with the same minepiece paws.png texture
						// as the slim path.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("minepiece:textures/entities/paws.png") != null)
							_texture = new ResourceLocation("minepiece:textures/entities/paws.png");
						Modelpaws newModel = new Modelpaws(context.m_174023_(Modelpaws.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
					}
				}
				// Independent of the block at 105. It runs when an extra slot holds a fruit in
				// minepiece:can_transform, the primary fruit is not in that tag, and form is 1.0.
				// It draws even if a kira_kira variant was already drawn above, so both sets of
				// layers can land in the same frame. The LivingEntity cast holds because this is
				// inside the Player check.
				if ((((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
								.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
						|| ((HakminepieceModVariables.PlayerVariables) entity
								.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
										.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
						&& !new ItemStack(((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
										.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
						&& ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1.0) {
					// Reached when an extra slot's stack is in minepiece:can_transform, the
					// primary fruit's item is not, and form is exactly 1.0. The tests run leopard,
					// giraffe, wolf, supa_supa, daibutsu, seiryu, okuchi_no_makami, then ryu_ryu,
					// and the first fruit found in either slot wins. A can_transform fruit outside
					// that list gets no case here, so this block leaves the event uncancelled and
					// draws nothing for it.
					if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
							&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
						// Example: slot1 wolf with slot2 giraffe fails the leopard test, fails
						// this one and takes the single giraffe layer; the wolf never draws.
						if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
								&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")) {
							// Wolf comes before supa_supa, so a wolf and supa_supa pair draws the
							// wolf layers.
							if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")
									&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")) {
								// Supa_supa is fourth in this chain, tested before daibutsu.
								if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_supa_supa")
										&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_supa_supa")) {
									// Daibutsu is tested before seiryu and okuchi_no_makami, so
									// pairing it with either of those draws daibutsu.
									if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")
											&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")) {
										// The seiryu fruit is compared by item identity against
										// HakminepieceModItems, not by registry-key string like
										// the other fruits.
										if (devilFruit1.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
												&& devilFruit2.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
											// Okuchi_no_makami is tested after seiryu; its branch
											// draws a single layer.
											if (!ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
													&& !ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()
															.equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")) {
												// Ryu_ryu is the last test; when neither slot holds
												// it, no layer is drawn and the event is not
												// cancelled here.
												if (ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()
														.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
														|| ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()
																.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")) {
													// Ryu_ryu draws the beast arm, then the second model
													// with the player's texture, then a slim-aware
													// PlayerModel with the transform texture.
													_evt.setCanceled(true);
													// The beast texture and the transform texture for
													// ryu_ryu both come from the minepiece namespace.
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("minepiece:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
														_texture = new ResourceLocation("minepiece:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png");
													Modelryu_ryu_pachycephalosaurus_humanbeast newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast(
															context.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast.LAYER_LOCATION));
													newModel.LeftArm.m_104315_(playerModel.f_102812_);
													newModel.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT) {
														newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
																OverlayTexture.f_118083_);
													} else {
														newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
																OverlayTexture.f_118083_);
													}
													// The middle layer uses the player's skin from
													// m_108560_; when _evtEntity is not an
													// AbstractClientPlayer, both sides of the
													// conditional yield the default path.
													ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer
															? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
															: "kleiders_custom_renderer:textures/entities/default.png") != null)
														_texture2 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer
																? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																: "kleiders_custom_renderer:textures/entities/default.png");
													Modelryu_ryu_pachycephalosaurus_humanbeast2 newModel2 = new Modelryu_ryu_pachycephalosaurus_humanbeast2(
															context.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast2.LAYER_LOCATION));
													newModel2.LeftArm.m_104315_(playerModel.f_102812_);
													newModel2.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT) {
														newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
																OverlayTexture.f_118083_);
													} else {
														newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
																OverlayTexture.f_118083_);
													}
													// This transform texture is drawn on the PlayerModel
													// arm built next, not on a ryu_ryu model.
													ResourceLocation _texture3 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
														_texture3 = new ResourceLocation("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
													// Unlike the model at 88, this PlayerModel picks
													// ModelLayers.f_171166_ with slim set to true for
													// "slim" skins, and otherwise f_171162_ with false.
													// Its arms are f_102812_ and f_102811_ rather than
													// LeftArm and RightArm.
													PlayerModel<AbstractClientPlayer> newModel3 = new PlayerModel(
															context.m_174023_(_evtEntity instanceof AbstractClientPlayer
																	&& ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_
																			: ModelLayers.f_171162_),
															_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
													// newModel3 may be built from the slim layer while
													// playerModel is always wide; its arms still take
													// their pose from playerModel.
													newModel3.f_102812_.m_104315_(playerModel.f_102812_);
													newModel3.f_102811_.m_104315_(playerModel.f_102811_);
													// A PlayerModel's arms are its f_102812_ and
													// f_102811_ fields, so the LEFT test here picks
													// f_102812_.
													if (arm == HumanoidArm.LEFT) {
														newModel3.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture3)), packedLight,
																OverlayTexture.f_118083_);
													} else {
														newModel3.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture3)), packedLight,
																OverlayTexture.f_118083_);
													}
												}
											} else {
												// Okuchi_no_makami draws a single beast layer with
												// no player-texture layer.
												_evt.setCanceled(true);
												// Only the minepiece okuchinomakami texture is used,
												// the same one the kira_kira okuchi_no_makami branch
												// draws second.
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("minepiece:textures/entities/inu_inu_okuchinomakami_humanbeast.png") != null)
													_texture = new ResourceLocation("minepiece:textures/entities/inu_inu_okuchinomakami_humanbeast.png");
												Modelinu_inu_okuchinomakami_humanbeast newModel = new Modelinu_inu_okuchinomakami_humanbeast(
														context.m_174023_(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION));
												newModel.LeftArm.m_104315_(playerModel.f_102812_);
												newModel.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT) {
													newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
															OverlayTexture.f_118083_);
												} else {
													newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
															OverlayTexture.f_118083_);
												}
											}
										} else {
											// Seiryu draws the beast arm with the first uouo
											// texture, then a slim-aware PlayerModel with the _2
											// texture.
											_evt.setCanceled(true);
											// Both seiryu textures are under hakminepiece; the
											// first goes on Modeluouo_seiryu_human_beast.
											ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											if (ResourceLocation.m_135820_("hakminepiece:textures/entities/uouo_dragon_human_beast.png") != null)
												_texture = new ResourceLocation("hakminepiece:textures/entities/uouo_dragon_human_beast.png");
											Modeluouo_seiryu_human_beast newModel = new Modeluouo_seiryu_human_beast(
													context.m_174023_(Modeluouo_seiryu_human_beast.LAYER_LOCATION));
											newModel.LeftArm.m_104315_(playerModel.f_102812_);
											newModel.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT) {
												newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
														OverlayTexture.f_118083_);
											} else {
												newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
														OverlayTexture.f_118083_);
											}
											// The _2 texture is drawn on a PlayerModel arm rather
											// than on a seiryu model.
											ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											if (ResourceLocation.m_135820_("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png") != null)
												_texture2 = new ResourceLocation("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png");
											PlayerModel<AbstractClientPlayer> newModel2 = new PlayerModel(
													context.m_174023_(_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")
															? ModelLayers.f_171166_
															: ModelLayers.f_171162_),
													_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
											// As in the ryu_ryu branch, the slim-aware
											// PlayerModel's arms take their pose from the
											// always-wide playerModel.
											newModel2.f_102812_.m_104315_(playerModel.f_102812_);
											newModel2.f_102811_.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT) {
												newModel2.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
														OverlayTexture.f_118083_);
											} else {
												newModel2.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
														OverlayTexture.f_118083_);
											}
										}
									} else {
										// Daibutsu draws the beast arm, then the second model with
										// the player's texture.
										_evt.setCanceled(true);
										// The daibutsu texture here is the hakminepiece transform
										// image, the same one the primary daibutsu branch uses.
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png");
										Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(
												context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
													OverlayTexture.f_118083_);
										}
										// Skin texture for the second daibutsu model, chosen with
										// the same AbstractClientPlayer conditional as the other
										// skin layers.
										ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer
												? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
												: "kleiders_custom_renderer:textures/entities/default.png") != null)
											_texture2 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer
													? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
													: "kleiders_custom_renderer:textures/entities/default.png");
										Modelhito_hito_daibutsu_humanbeast2 newModel2 = new Modelhito_hito_daibutsu_humanbeast2(
												context.m_174023_(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION));
										newModel2.LeftArm.m_104315_(playerModel.f_102812_);
										newModel2.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT) {
											newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
													OverlayTexture.f_118083_);
										} else {
											newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
													OverlayTexture.f_118083_);
										}
									}
								} else {
									// Supa_supa draws the form2 arm, then form2_2 with the
									// player's texture.
									_evt.setCanceled(true);
									// The first supa_supa layer uses minepiece's supasupa_form2
									// texture; the kira_kira supa_supa branch uses kirakira_form2
									// instead.
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minepiece:textures/entities/supasupa_form2.png") != null)
										_texture = new ResourceLocation("minepiece:textures/entities/supasupa_form2.png");
									Modelsupasupa_form2 newModel = new Modelsupasupa_form2(context.m_174023_(Modelsupasupa_form2.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
												OverlayTexture.f_118083_);
									}
									// The second layer carries the player's skin from m_108560_,
									// falling back to the default path for other entities.
									ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer
											? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
											: "kleiders_custom_renderer:textures/entities/default.png") != null)
										_texture2 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer
												? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
												: "kleiders_custom_renderer:textures/entities/default.png");
									// Modelsupasupa_form2_2 is drawn second, with the skin texture
									// resolved just above.
									Modelsupasupa_form2_2 newModel2 = new Modelsupasupa_form2_2(context.m_174023_(Modelsupasupa_form2_2.LAYER_LOCATION));
									newModel2.LeftArm.m_104315_(playerModel.f_102812_);
									newModel2.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
												OverlayTexture.f_118083_);
									}
								}
							} else {
								// Wolf draws the beast arm plus the kirakira transform overlay,
								// slim or wide, whether or not kira_kira is held.
								_evt.setCanceled(true);
								// Slim path: the slim wolf model, then the slim overlay with the
								// kirakira transform texture, two layers against three in the
								// kira_kira wolf branch.
								if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minepiece:textures/entities/inu_inu_wolf_humanbeast.png") != null)
										_texture = new ResourceLocation("minepiece:textures/entities/inu_inu_wolf_humanbeast.png");
									Modelinu_inu_wolf_humanbeast_slim newModel = new Modelinu_inu_wolf_humanbeast_slim(
											context.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
												OverlayTexture.f_118083_);
									}
									// The same transform overlay texture as the last layer of the
									// kira_kira wolf branch.
									ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png") != null)
										_texture2 = new ResourceLocation("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png");
									Modeloverlay_slim newModel2 = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
									newModel2.LeftArm.m_104315_(playerModel.f_102812_);
									newModel2.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
												OverlayTexture.f_118083_);
									}
								} else {
									// Wide path with the same two textures, drawn on
									// Modelinu_inu_wolf_humanbeast and Modeloverlay.
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minepiece:textures/entities/inu_inu_wolf_humanbeast.png") != null)
										_texture = new ResourceLocation("minepiece:textures/entities/inu_inu_wolf_humanbeast.png");
									Modelinu_inu_wolf_humanbeast newModel = new Modelinu_inu_wolf_humanbeast(context.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
												OverlayTexture.f_118083_);
									}
									ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png") != null)
										_texture2 = new ResourceLocation("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png");
									Modeloverlay newModel2 = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
									newModel2.LeftArm.m_104315_(playerModel.f_102812_);
									newModel2.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
												OverlayTexture.f_118083_);
									}
								}
							}
						} else {
							// Giraffe draws one beast layer, always wide.
							_evt.setCanceled(true);
							// Same hakminepiece giraffe texture as the plain giraffe layer in the
							// kira_kira branch and in the primary giraffe branch.
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png");
							Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(
									context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
										OverlayTexture.f_118083_);
							}
						}
					} else {
						// Leopard (the else of the "not leopard" test) draws the beast arm, then
						// the second model with the player's texture.
						_evt.setCanceled(true);
						// The leopard beast layer uses the hakminepiece leopard texture;
						// Modelnekoneko_leopard_humanbeast2 then gets the skin texture.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png");
						Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast(
								context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
						// Skin texture for the second leopard model; for an entity that is not an
						// AbstractClientPlayer, both m_135820_ and the constructor see the default
						// path.
						ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer
								? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
								: "kleiders_custom_renderer:textures/entities/default.png") != null)
							_texture2 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer
									? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
									: "kleiders_custom_renderer:textures/entities/default.png");
						Modelnekoneko_leopard_humanbeast2 newModel2 = new Modelnekoneko_leopard_humanbeast2(
								context.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
						newModel2.LeftArm.m_104315_(playerModel.f_102812_);
						newModel2.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight,
									OverlayTexture.f_118083_);
						}
					}
				}
			}
			// Primary-fruit layers. This chain runs for every PlayerSkill1 value, after the blocks
			// above. None of its branches cancels the event, so its layers go on top of the
			// vanilla arm and of anything drawn earlier. Only the first matching fruit id is used.
			if (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_nikyu_nikyu")) {
				// Primary nikyu_nikyu draws paws at any form value and any PlayerSkill1, unlike
				// the form-gated fruits that follow.
				if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
					// Slim paws for primary nikyu_nikyu, using the same minepiece paws.png texture
					// and model classes as the extra-slot paws draw.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("minepiece:textures/entities/paws.png") != null)
						_texture = new ResourceLocation("minepiece:textures/entities/paws.png");
					// Modelpaws_slim is baked fresh from its LAYER_LOCATION, as every model in
					// this method is.
					Modelpaws_slim newModel = new Modelpaws_slim(context.m_174023_(Modelpaws_slim.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else {
					// Wide paws for non-slim skins and for entities that are not
					// AbstractClientPlayer.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("minepiece:textures/entities/paws.png") != null)
						_texture = new ResourceLocation("minepiece:textures/entities/paws.png");
					Modelpaws newModel = new Modelpaws(context.m_174023_(Modelpaws.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
				// The beast arm is drawn only when form is exactly 1.0. Any other value leaves the
				// vanilla arm alone.
				if (((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1.0) {
					// Example: form 1.0 draws the leopard layer; form 0.0 or 2.0 draws nothing
					// here, leaving the vanilla arm. Only the single beast layer is drawn, without
					// the skin-textured second model used by the can_transform leopard branch.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png");
					Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")) {
				// Primary giraffe also needs form 1.0 and draws one wide layer.
				if (((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1.0) {
					// The giraffe layer is added without cancelling, so the vanilla arm is drawn
					// too unless an earlier block in this call cancelled the event.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png");
					Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")) {
				// Primary daibutsu needs form 1.0 and draws two layers, the second with the
				// player's texture.
				if (((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1.0) {
					// Both daibutsu layers are added without cancelling; whether the vanilla arm
					// also shows depends only on earlier blocks in this call.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png");
					Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
					// The second layer takes the player's skin path from m_108560_, with the
					// default as fallback for entities that are not AbstractClientPlayer.
					ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation
							.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
									: "kleiders_custom_renderer:textures/entities/default.png") != null)
						_texture2 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
								: "kleiders_custom_renderer:textures/entities/default.png");
					// Drawn after the beast layer, with the skin texture.
					Modelhito_hito_daibutsu_humanbeast2 newModel2 = new Modelhito_hito_daibutsu_humanbeast2(context.m_174023_(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION));
					newModel2.LeftArm.m_104315_(playerModel.f_102812_);
					newModel2.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel2.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel2.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_kira_kira")) {
				// Form must be exactly 1.0 before PlayerSkill1 is looked at. Example: form 1.0
				// with PlayerSkill1 3 draws the overlay, form 1.0 with 604 draws nothing here, and
				// form 0.0 draws nothing whatever the skill.
				if (((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1.0) {
					// Value 604 is left out because the block starting at 104 already covers it.
					// Without this test, both places would draw the kira_kira overlay for the same
					// frame.
					if (((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 != 604) {
						// Primary kira_kira for skill values other than 604 draws only the
						// overlay. Unlike the block at 105, no extra-slot fruit changes the model
						// here.
						if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
							// The same kirakira_form2 texture as the 604 overlay branches, here
							// added over whatever the arm already shows.
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
							Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
										OverlayTexture.f_118083_);
							}
						} else {
							// Wide overlay for non-slim skins and for entities that are not
							// AbstractClientPlayer.
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kirakira_form2.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/kirakira_form2.png");
							// Last draw in the chain; after it the method returns, and the event
							// stays cancelled only if an earlier branch called setCanceled.
							Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
										OverlayTexture.f_118083_);
							}
						}
					}
				}
			}
		}
	}
}
