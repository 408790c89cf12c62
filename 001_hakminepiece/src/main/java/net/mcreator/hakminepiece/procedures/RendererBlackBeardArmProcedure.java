/*
 * Draws extra first-person arm layers during Forge's RenderArmEvent, chosen from devil-fruit items
 * stored in two player-variable capabilities, the minepiece:form attribute and the Minepiece
 * PlayerSkill1 value. Each event builds a base PlayerModel with a fixed pose. Each chosen model
 * copies its arm parts from that base, and only the side the event names is drawn, into the
 * event's buffer source with its packed light. When PlayerSkill1 is 604, three independent blocks
 * run in turn: kira-kira combinations, nikyu paws and can_transform fruits. After them, a chain
 * keyed on the Minepiece fruit runs whatever PlayerSkill1 holds. Branches that replace the arm
 * cancel the event, which stops Forge's vanilla arm; overlay-only branches leave it uncancelled,
 * so several blocks can add layers in one event.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererBlackBeardArmProcedure {
	/**
	 * Entry point from the event bus; it hands the event itself, the player's level from m_9236_
	 * and the same player as the entity to the private execute, so the event player and the entity
	 * checked below are one object.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer());
	}

	/**
	 * Overload that takes only a level and an entity and forwards to the private execute with a
	 * null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Chooses which arm models to draw from the entity's capability data, persistent data and form
	 * attribute, then draws the event's arm with each. It returns nothing; its effects are draws
	 * into the event's buffer source and, in some branches, cancelling the event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup or cast to LivingEntity.
		if (entity == null)
			return;
		// The event is narrowed to RenderArmEvent; each later draw takes its pose stack, buffer
		// source, light and arm from it.
		RenderArmEvent _evt = (RenderArmEvent) event;
		// The client's Minecraft object and its EntityRenderDispatcher supply the managers that
		// the renderer context below is built from.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		Entity _evtEntity = _evt.getPlayer();
		PlayerRenderer playerRenderer = (PlayerRenderer) (Object) dis.m_114382_(_evt.getPlayer());
		// A fresh EntityRendererProvider.Context is assembled on each event. Its m_174023_ turns
		// each model's LAYER_LOCATION into the root part the model constructors take, so each
		// model in this method is constructed anew on each call rather than cached.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// Buffer source and packed light come from the event, so every extra layer gets the same
		// light value the event carries for the arm.
		MultiBufferSource bufferSource = _evt.getMultiBufferSource();
		// The same packedLight is passed to every m_104301_ call below, whichever model it draws.
		int packedLight = _evt.getPackedLight();
		_evt.getPoseStack();
		// Base model built from layer ModelLayers.f_171162_ with false as its second argument. It
		// is never drawn itself; its f_102812_ part is the pose source for every LeftArm and its
		// f_102811_ part for every RightArm below.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel<AbstractClientPlayer>(context.m_174023_(ModelLayers.f_171162_), false);
		// These three fields are set to 0, false and 0, and m_6973_ is then run with the player
		// and all-zero float arguments, so the base pose is computed from the same inputs on every
		// frame.
		playerModel.f_102608_ = 0;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0;
		playerModel.m_6973_(_evt.getPlayer(), 0, 0, 0, 0, 0);
		// f_104203_ on both base arm parts is zeroed after m_6973_ ran, so every model that copies
		// these parts gets 0 in that field whatever m_6973_ set.
		playerModel.f_102812_.f_104203_ = 0;
		playerModel.f_102811_.f_104203_ = 0;
		// Side being rendered; each draw below calls m_104301_ only on LeftArm for
		// HumanoidArm.LEFT and only on RightArm for any other value.
		HumanoidArm arm = _evt.getArm();
		// PlayerSkill1 equal to 604 gates the kira-kira, paws and can_transform blocks. If the
		// capability is absent, orElse supplies a new PlayerVariables, so the test reads that
		// object's field instead. The Minepiece-fruit chain further down runs outside this test.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604) {
			// Kira-kira block: needs form 1 and either a Hakminepiece slot holding
			// minepiece:item_devil_fruit_kira_kira, or the Minepiece fruit being kira-kira while
			// PlayerDevilFruit1's item equals the item of ItemStack.f_41583_. Fruits are matched
			// by the string of their ForgeRegistries.ITEMS key. The nested tests then look for one
			// companion fruit in either slot, in this order: phoenix, leopard, giraffe, wolf,
			// supa, daibutsu, okuchi no makami, batto, ryu.
			if ((((ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString())
					.equals(("minepiece:item_devil_fruit_kira_kira"))
					&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_() == ItemStack.f_41583_.m_41720_())
					|| (ForgeRegistries.ITEMS.getKey(((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()))
							.toString()).equals(("minepiece:item_devil_fruit_kira_kira"))
					|| (ForgeRegistries.ITEMS.getKey(((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()))
							.toString()).equals(("minepiece:item_devil_fruit_kira_kira")))
					&& (((LivingEntity) entity).m_21051_(((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))).m_22115_() == 1)) {
				// With phoenix in neither slot the nested chain continues; with phoenix in either
				// slot control goes to the else-if chain after this block, which either hides the
				// arm or adds the kira-kira overlay.
				if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
						.equals(("minepiece:item_devil_fruit_tori_tori_phoenix"))
						&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
								.toString()).equals(("minepiece:item_devil_fruit_tori_tori_phoenix"))) {
					// Leopard in either slot selects the three-layer leopard branch at the bottom
					// of this block; otherwise testing moves on to giraffe.
					if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
							.toString()).equals(("minepiece:item_devil_fruit_neko_neko_leopard"))
							&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
									.toString()).equals(("minepiece:item_devil_fruit_neko_neko_leopard"))) {
						// Giraffe in either slot selects the two-layer giraffe branch; otherwise
						// testing moves on to wolf.
						if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
								.toString()).equals(("minepiece:item_devil_fruit_ushi_ushi_giraffe"))
								&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
										.toString()).equals(("minepiece:item_devil_fruit_ushi_ushi_giraffe"))) {
							// Wolf in either slot selects the wolf branch, which has separate slim
							// and wide model sets.
							if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
									.toString()).equals(("minepiece:item_devil_fruit_inu_inu_wolf"))
									&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
											.toString()).equals(("minepiece:item_devil_fruit_inu_inu_wolf"))) {
								// Supa in either slot selects the branch that pairs a kira-kira
								// supa model with a no-arm overlay texture.
								if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
										.toString()).equals(("minepiece:item_devil_fruit_supa_supa"))
										&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
												.toString()).equals(("minepiece:item_devil_fruit_supa_supa"))) {
									// Daibutsu in either slot selects the three-layer daibutsu
									// branch, whose last layer uses the player's own skin texture.
									if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
											.toString()).equals(("minepiece:item_devil_fruit_hito_hito_daibutsu"))
											&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
													.toString()).equals(("minepiece:item_devil_fruit_hito_hito_daibutsu"))) {
										// Okuchi no makami in either slot selects a branch with a
										// wide overlay plus the okuchinomakami model.
										if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
												.toString()).equals(("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))
												&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
														.toString()).equals(("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))) {
											// Batto in either slot selects a branch that cancels
											// the vanilla arm and draws only the kira-kira
											// overlay.
											if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
													.toString()).equals(("minepiece:item_devil_fruit_batto_batto"))
													&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
															.toString()).equals(("minepiece:item_devil_fruit_batto_batto"))) {
												// Ryu pachycephalosaurus in either slot selects the
												// same cancel-plus-overlay outcome as batto.
												if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
														.toString()).equals(("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))
														&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
																.toString()).equals(("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))) {
													// Holds whenever reached, since the enclosing if
													// tested the same ryu keys; this is kira-kira with
													// none of the listed companions. The event is not
													// cancelled here, so the vanilla arm still renders
													// together with the overlay.
													if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
															.toString()).equals(("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))
															&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
																	.toString()).equals(("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))) {
														// Only an AbstractClientPlayer whose m_108564_
														// string equals "slim" gets the _slim overlay; any
														// other entity gets the wide one.
														if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
															// The texture starts at the kleiders_custom_renderer
															// default path and switches to kirakira_form2 only
															// when ResourceLocation.m_135820_ returns non-null
															// for that string; every texture in this method is
															// chosen by this two-step rule.
															ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
															if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
																_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
															// The overlay model is built from its own
															// LAYER_LOCATION through the context on every event.
															Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
															// Both arm parts take values from the base arms
															// through m_104315_ before drawing, so this layer
															// follows the fixed pose set up near the top.
															newModel.LeftArm.m_104315_(playerModel.f_102812_);
															newModel.RightArm.m_104315_(playerModel.f_102811_);
															// The chosen part's m_104301_ receives the event's
															// pose stack, a buffer from RenderType.m_110470_ for
															// the chosen texture, the packed light and
															// OverlayTexture.f_118083_; the other side's part is
															// never called.
															if (arm == HumanoidArm.LEFT)
																newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
															else
																newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
														} else {
															// Wide-skin counterpart of the slim block above,
															// with the same texture rule and Modeloverlay in
															// place of Modeloverlay_slim.
															ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
															if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
																_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
															// Modeloverlay is resolved through its
															// LAYER_LOCATION the same way as the slim model.
															Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
															newModel.LeftArm.m_104315_(playerModel.f_102812_);
															newModel.RightArm.m_104315_(playerModel.f_102811_);
															if (arm == HumanoidArm.LEFT)
																newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
															else
																newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
														}
													}
												} else {
													// Ryu branch: cancelling the RenderArmEvent stops
													// Forge's vanilla arm, so only the kira-kira overlay
													// drawn below appears for this side.
													_evt.setCanceled(true);
													// Skin model picks the overlay class; the texture is
													// kirakira_form2 in both cases, or the default path
													// if m_135820_ returns null.
													if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
														ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
														if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
															_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
														// Slim overlay receives the base arm values before
														// drawing, as in every layer here.
														Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
														newModel.LeftArm.m_104315_(playerModel.f_102812_);
														newModel.RightArm.m_104315_(playerModel.f_102811_);
														if (arm == HumanoidArm.LEFT)
															newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
														else
															newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													} else {
														// Wide case for the ryu branch, with the same
														// texture rule.
														ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
														if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
															_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
														Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
														newModel.LeftArm.m_104315_(playerModel.f_102812_);
														newModel.RightArm.m_104315_(playerModel.f_102811_);
														if (arm == HumanoidArm.LEFT)
															newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
														else
															newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													}
												}
											} else {
												// Batto branch: cancelled like ryu, then one overlay
												// chosen by skin model.
												_evt.setCanceled(true);
												// The slim test reads m_108564_ only after the
												// instanceof check passes, so a non-client entity
												// goes to the wide branch.
												if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
													ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
													if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
														_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
													Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
													newModel.LeftArm.m_104315_(playerModel.f_102812_);
													newModel.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT)
														newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													else
														newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												} else {
													// Wide overlay for batto, same texture rule as the
													// slim one.
													ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
													if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
														_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
													Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
													newModel.LeftArm.m_104315_(playerModel.f_102812_);
													newModel.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT)
														newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													else
														newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												}
											}
										} else {
											// Okuchi no makami branch: vanilla arm cancelled, then
											// two layers are drawn in sequence into the same
											// buffer source, overlay first and okuchinomakami
											// model second.
											_evt.setCanceled(true);
											{
												// This branch has no slim test, so the wide
												// Modeloverlay is used for every skin model.
												ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
												if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
													_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
												Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
												newModel.LeftArm.m_104315_(playerModel.f_102812_);
												newModel.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT)
													newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												else
													newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											}
											{
												// Second layer: the Minepiece okuchinomakami model
												// with its minepiece texture, or the default path
												// when m_135820_ returns null.
												ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
												if (ResourceLocation.m_135820_(("minepiece:textures/entities/inu_inu_okuchinomakami_humanbeast.png")) != null)
													_texture = new ResourceLocation(("minepiece:textures/entities/inu_inu_okuchinomakami_humanbeast.png"));
												Modelinu_inu_okuchinomakami_humanbeast newModel = new Modelinu_inu_okuchinomakami_humanbeast(context.m_174023_(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION));
												newModel.LeftArm.m_104315_(playerModel.f_102812_);
												newModel.RightArm.m_104315_(playerModel.f_102811_);
												if (arm == HumanoidArm.LEFT)
													newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												else
													newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											}
										}
									} else {
										// Daibutsu branch: vanilla arm cancelled and three models
										// drawn one after another for the same side.
										_evt.setCanceled(true);
										{
											ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
											if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
												_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
											// First layer is the Hakminepiece kira-kira daibutsu
											// model textured with kirakira_form2.
											Modelhito_hito_daibutsu_humanbeast_kirakira newModel = new Modelhito_hito_daibutsu_humanbeast_kirakira<>(context.m_174023_(Modelhito_hito_daibutsu_humanbeast_kirakira.LAYER_LOCATION));
											newModel.LeftArm.m_104315_(playerModel.f_102812_);
											newModel.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT)
												newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											else
												newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										}
										{
											// Second layer is the Minepiece daibutsu human-beast
											// model textured from the hakminepiece
											// transform_hito_hito_daibutsu_humanbeast path.
											ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
											if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png")) != null)
												_texture = new ResourceLocation(("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png"));
											Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
											newModel.LeftArm.m_104315_(playerModel.f_102812_);
											newModel.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT)
												newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											else
												newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										}
										{
											// Third layer uses the player's own texture: for an
											// AbstractClientPlayer the string from m_108560_ is
											// tested with m_135820_ and used when non-null; for
											// any other entity the default path is tested instead.
											ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
											if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
												_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
											// Daibutsu second model takes the base arm values like
											// the other layers before drawing with the skin
											// texture.
											Modelhito_hito_daibutsu_humanbeast2 newModel = new Modelhito_hito_daibutsu_humanbeast2(context.m_174023_(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION));
											newModel.LeftArm.m_104315_(playerModel.f_102812_);
											newModel.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT)
												newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											else
												newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										}
									}
								} else {
									// Supa branch: vanilla arm cancelled, then a kira-kira supa
									// model and a plain overlay are drawn.
									_evt.setCanceled(true);
									{
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
											_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
										// First layer is the Hakminepiece kira-kira supa model
										// textured with kirakira_form2.
										Modelsupasupa_form2_2_kirakira newModel = new Modelsupasupa_form2_2_kirakira<>(context.m_174023_(Modelsupasupa_form2_2_kirakira.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
									{
										// Second layer is the wide overlay with the
										// kirakira_form2_no_arm texture, used here for every skin
										// model.
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2_no_arm.png")) != null)
											_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2_no_arm.png"));
										Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
								}
							} else {
								// Wolf branch: vanilla arm cancelled, then three layers whose
								// model classes follow the skin model.
								_evt.setCanceled(true);
								// Slim players get the three _slim models and others the wide
								// ones; the three texture paths are the same in both sets.
								if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
									{
										// First slim layer: kira-kira wolf slim model with the
										// inu_inu_wolf_humanbeast_kirakira texture.
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/inu_inu_wolf_humanbeast_kirakira.png")) != null)
											_texture = new ResourceLocation(("hakminepiece:textures/entities/inu_inu_wolf_humanbeast_kirakira.png"));
										Modelinu_inu_wolf_humanbeast_kirakira_slim newModel = new Modelinu_inu_wolf_humanbeast_kirakira_slim<>(context.m_174023_(Modelinu_inu_wolf_humanbeast_kirakira_slim.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
									{
										// Second slim layer: Minepiece wolf human-beast slim model
										// with its minepiece texture.
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("minepiece:textures/entities/inu_inu_wolf_humanbeast.png")) != null)
											_texture = new ResourceLocation(("minepiece:textures/entities/inu_inu_wolf_humanbeast.png"));
										Modelinu_inu_wolf_humanbeast_slim newModel = new Modelinu_inu_wolf_humanbeast_slim(context.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
									{
										// Third slim layer: slim overlay with the
										// transform_inu_inu_wolf_humanbeast_kirakira texture.
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png")) != null)
											_texture = new ResourceLocation(("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png"));
										Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
								} else {
									{
										// Wide set starts with the kira-kira wolf model and the
										// same kirakira wolf texture as the slim set.
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/inu_inu_wolf_humanbeast_kirakira.png")) != null)
											_texture = new ResourceLocation(("hakminepiece:textures/entities/inu_inu_wolf_humanbeast_kirakira.png"));
										Modelinu_inu_wolf_humanbeast_kirakira newModel = new Modelinu_inu_wolf_humanbeast_kirakira<>(context.m_174023_(Modelinu_inu_wolf_humanbeast_kirakira.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
									{
										// Wide Minepiece wolf human-beast model, same minepiece
										// texture as its slim counterpart.
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("minepiece:textures/entities/inu_inu_wolf_humanbeast.png")) != null)
											_texture = new ResourceLocation(("minepiece:textures/entities/inu_inu_wolf_humanbeast.png"));
										Modelinu_inu_wolf_humanbeast newModel = new Modelinu_inu_wolf_humanbeast(context.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
									{
										// Wide overlay drawn last with the transform wolf kirakira
										// texture.
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png")) != null)
											_texture = new ResourceLocation(("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png"));
										Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
								}
							}
						} else {
							// Giraffe branch: vanilla arm cancelled, then the kira-kira giraffe
							// model and the plain giraffe human-beast model; neither has a slim
							// variant here.
							_evt.setCanceled(true);
							{
								ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
								if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_kirakira.png")) != null)
									_texture = new ResourceLocation(("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_kirakira.png"));
								// First giraffe layer is the Hakminepiece kira-kira model with the
								// ushi_ushi_giraffe_humanbeast_kirakira texture.
								Modelushi_ushi_giraffe_humanbeast_kirakira newModel = new Modelushi_ushi_giraffe_humanbeast_kirakira<>(context.m_174023_(Modelushi_ushi_giraffe_humanbeast_kirakira.LAYER_LOCATION));
								newModel.LeftArm.m_104315_(playerModel.f_102812_);
								newModel.RightArm.m_104315_(playerModel.f_102811_);
								if (arm == HumanoidArm.LEFT)
									newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								else
									newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							}
							{
								// Second giraffe layer takes its texture from the hakminepiece
								// ushi_ushi_giraffe_humanbeast path.
								ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
								if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png")) != null)
									_texture = new ResourceLocation(("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png"));
								Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
								newModel.LeftArm.m_104315_(playerModel.f_102812_);
								newModel.RightArm.m_104315_(playerModel.f_102811_);
								if (arm == HumanoidArm.LEFT)
									newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								else
									newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							}
						}
					} else {
						// Leopard branch: vanilla arm cancelled, then three leopard layers are
						// drawn in sequence.
						_evt.setCanceled(true);
						{
							ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
							if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
								_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
							// First leopard layer is the Hakminepiece kira-kira leopard model with
							// kirakira_form2.
							Modelnekoneko_leopard_humanbeast_kirakira newModel = new Modelnekoneko_leopard_humanbeast_kirakira<>(context.m_174023_(Modelnekoneko_leopard_humanbeast_kirakira.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT)
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							else
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						{
							// Second leopard layer is the Minepiece leopard human-beast model with
							// the hakminepiece nekoneko_leopard_humanbeast texture.
							ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
							if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png")) != null)
								_texture = new ResourceLocation(("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png"));
							Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT)
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							else
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						{
							// Third leopard layer is the second leopard model textured with the
							// player's skin from m_108560_, or the default path for a non-client
							// entity.
							ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
							if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
								_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
							Modelnekoneko_leopard_humanbeast2 newModel = new Modelnekoneko_leopard_humanbeast2(context.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT)
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							else
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
					}
				} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MinepieceModMobEffects.FLY_EFFECT.get())) && (entity.getPersistentData().m_128471_("PRESS_SPACE") == true))
						|| (entity.getPersistentData().m_128459_("cnt1") <= (6) && entity.getPersistentData().m_128459_("skill") % 50 == 28)) {
					// Phoenix holder: the arm is hidden, with nothing drawn, when the entity is a
					// LivingEntity that passes m_21023_ for FLY_EFFECT while PRESS_SPACE is true
					// in its persistent data, or when cnt1 is at most 6 and skill modulo 50 is 28.
					// Example: skill 78 and cnt1 5 give 78 % 50 = 28, so the event is cancelled;
					// skill 77 gives 27 and falls through to the overlay.
					_evt.setCanceled(true);
				} else if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
					// Otherwise the phoenix holder keeps the vanilla arm and gets the kira-kira
					// overlay on top, slim or wide by skin model.
					ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
						_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
					Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT)
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					else
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				} else {
					// Wide overlay for the phoenix holder, same kirakira_form2 texture rule.
					ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
						_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
					Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT)
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					else
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
			}
			// Paws block: needs nikyu in a Hakminepiece slot but not as the Minepiece fruit, plus
			// one of: form is 0; the Minepiece fruit's item is not in the
			// hakminepiece:devil_fruit_2 tag; or phoenix in a Hakminepiece slot while not both
			// FLY_EFFECT and PRESS_SPACE, skill is 0 or cnt1 at most 6, and skill % 50 is not 28.
			// Example: nikyu in slot 1, phoenix in slot 2, form 1, tagged Minepiece fruit, skill
			// 0, no flight: 0 % 50 = 0, so paws are drawn. It never cancels.
			if (((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
					.equals(("minepiece:item_devil_fruit_nikyu_nikyu"))
					|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString())
							.equals(("minepiece:item_devil_fruit_nikyu_nikyu")))
					&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString())
							.equals(("minepiece:item_devil_fruit_nikyu_nikyu"))
					&& (new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
							.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_2")))
							&& (((LivingEntity) entity).m_21051_(((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))).m_22115_() == 0)
							|| !(new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
									.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_2"))))
							|| (((LivingEntity) entity).m_21051_(((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))).m_22115_() == 0)
							|| (((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
									.toString()).equals(("minepiece:item_devil_fruit_tori_tori_phoenix"))
									|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
											.toString()).equals(("minepiece:item_devil_fruit_tori_tori_phoenix")))
									&& (!(entity instanceof LivingEntity) || !((LivingEntity) entity).m_21023_(MinepieceModMobEffects.FLY_EFFECT.get())
											|| !entity.getPersistentData().m_128471_("PRESS_SPACE"))
									&& (entity.getPersistentData().m_128459_("skill") == 0 || entity.getPersistentData().m_128459_("cnt1") <= (6))
									&& entity.getPersistentData().m_128459_("skill") % 50 != 28))) {
				// Slim players get Modelpaws_slim and others Modelpaws, both textured from the
				// minepiece paws path.
				if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
					ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(("minepiece:textures/entities/paws.png")) != null)
						_texture = new ResourceLocation(("minepiece:textures/entities/paws.png"));
					// Paws slim model takes the base arm values and draws only the event's side
					// like the other layers.
					Modelpaws_slim newModel = new Modelpaws_slim(context.m_174023_(Modelpaws_slim.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT)
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					else
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				} else {
					// Wide paws case with the same texture rule.
					ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(("minepiece:textures/entities/paws.png")) != null)
						_texture = new ResourceLocation(("minepiece:textures/entities/paws.png"));
					Modelpaws newModel = new Modelpaws(context.m_174023_(Modelpaws.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT)
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					else
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
			}
			// Transform block: a Hakminepiece slot's stack must be in the minepiece:can_transform
			// tag, the Minepiece fruit's item must not be, and form must be 1. Slots are then
			// tested for leopard, giraffe, wolf, supa, daibutsu, seiryu, okuchi no makami and ryu,
			// in that order; the first match cancels the vanilla arm and draws that fruit's
			// layers.
			if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
					|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
							.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
					&& !new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
							.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
					&& ((LivingEntity) entity).m_21051_(((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))).m_22115_() == 1) {
				// Leopard in either slot goes to the leopard branch at the end of this block.
				if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
						.toString()).equals(("minepiece:item_devil_fruit_neko_neko_leopard"))
						&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
								.toString()).equals(("minepiece:item_devil_fruit_neko_neko_leopard"))) {
					// Giraffe in either slot goes to the single-layer giraffe branch.
					if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
							.toString()).equals(("minepiece:item_devil_fruit_ushi_ushi_giraffe"))
							&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
									.toString()).equals(("minepiece:item_devil_fruit_ushi_ushi_giraffe"))) {
						// Wolf in either slot goes to the wolf branch with slim and wide model
						// sets.
						if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
								.toString()).equals(("minepiece:item_devil_fruit_inu_inu_wolf"))
								&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
										.toString()).equals(("minepiece:item_devil_fruit_inu_inu_wolf"))) {
							// Supa in either slot goes to the two-layer supa branch.
							if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
									.toString()).equals(("minepiece:item_devil_fruit_supa_supa"))
									&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
											.toString()).equals(("minepiece:item_devil_fruit_supa_supa"))) {
								// Daibutsu in either slot goes to the daibutsu branch without the
								// kira-kira model.
								if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
										.toString()).equals(("minepiece:item_devil_fruit_hito_hito_daibutsu"))
										&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
												.toString()).equals(("minepiece:item_devil_fruit_hito_hito_daibutsu"))) {
									// Seiryu is matched by item identity against
									// HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU instead
									// of by registry key string like the other tests.
									if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
											.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
											&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
													.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
										// Okuchi no makami in either slot goes to the single
										// okuchinomakami layer.
										if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
												.toString()).equals(("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))
												&& !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
														.toString()).equals(("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))) {
											// Only ryu draws at this depth; the if has no else, so
											// a tagged fruit matching no test leaves the event
											// uncancelled and adds nothing here.
											if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
													.toString()).equals(("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))
													|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
															.toString()).equals(("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))) {
												// Ryu branch: vanilla arm cancelled, then three
												// layers are drawn in sequence.
												_evt.setCanceled(true);
												{
													ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
													if (ResourceLocation.m_135820_(("minepiece:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png")) != null)
														_texture = new ResourceLocation(("minepiece:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png"));
													// First ryu layer is the human-beast model with the
													// minepiece ryu_ryu_pachycephalosaurus_humanbeast
													// texture.
													Modelryu_ryu_pachycephalosaurus_humanbeast newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast(context.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast.LAYER_LOCATION));
													newModel.LeftArm.m_104315_(playerModel.f_102812_);
													newModel.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT)
														newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													else
														newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												}
												{
													ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
													// Second ryu layer uses the player's skin path from
													// m_108560_ when the entity is an
													// AbstractClientPlayer and m_135820_ accepts it.
													if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
														_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
													Modelryu_ryu_pachycephalosaurus_humanbeast2 newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast2(context.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast2.LAYER_LOCATION));
													newModel.LeftArm.m_104315_(playerModel.f_102812_);
													newModel.RightArm.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT)
														newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													else
														newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												}
												{
													// Third ryu layer uses the minepiece
													// transform_ryu_ryu_pachycephalosaurus_humanbeast
													// texture.
													ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
													if (ResourceLocation.m_135820_(("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png")) != null)
														_texture = new ResourceLocation(("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png"));
													// A full PlayerModel is built from
													// ModelLayers.f_171166_ for a slim
													// AbstractClientPlayer and from f_171162_ otherwise,
													// with the slim result as its second argument, so
													// its layer matches the player's skin model.
													PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(
															context.m_174023_(_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_),
															_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
													// This model's arm parts are f_102812_ and f_102811_
													// rather than LeftArm and RightArm fields, and they
													// take the base arm values the same way.
													newModel.f_102812_.m_104315_(playerModel.f_102812_);
													newModel.f_102811_.m_104315_(playerModel.f_102811_);
													if (arm == HumanoidArm.LEFT)
														newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
													else
														newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
												}
											}
										} else {
											// Okuchi no makami branch: vanilla arm cancelled and
											// only the okuchinomakami model drawn, with no slim
											// variant.
											_evt.setCanceled(true);
											ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
											if (ResourceLocation.m_135820_(("minepiece:textures/entities/inu_inu_okuchinomakami_humanbeast.png")) != null)
												_texture = new ResourceLocation(("minepiece:textures/entities/inu_inu_okuchinomakami_humanbeast.png"));
											Modelinu_inu_okuchinomakami_humanbeast newModel = new Modelinu_inu_okuchinomakami_humanbeast(context.m_174023_(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION));
											newModel.LeftArm.m_104315_(playerModel.f_102812_);
											newModel.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT)
												newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											else
												newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										}
									} else {
										// Seiryu branch: vanilla arm cancelled, then the seiryu
										// model and a skin-shaped PlayerModel are drawn.
										_evt.setCanceled(true);
										{
											ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
											if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/uouo_dragon_human_beast.png")) != null)
												_texture = new ResourceLocation(("hakminepiece:textures/entities/uouo_dragon_human_beast.png"));
											// First seiryu layer uses the hakminepiece
											// uouo_dragon_human_beast texture.
											Modeluouo_seiryu_human_beast newModel = new Modeluouo_seiryu_human_beast<>(context.m_174023_(Modeluouo_seiryu_human_beast.LAYER_LOCATION));
											newModel.LeftArm.m_104315_(playerModel.f_102812_);
											newModel.RightArm.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT)
												newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											else
												newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										}
										{
											// Second seiryu layer uses the hakminepiece
											// uouo_dragon_human_beast_2 texture on a PlayerModel.
											ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
											if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png")) != null)
												_texture = new ResourceLocation(("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png"));
											// Layer choice and slim flag follow the same m_108564_
											// test as the ryu PlayerModel above.
											PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(
													context.m_174023_(_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_),
													_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
											newModel.f_102812_.m_104315_(playerModel.f_102812_);
											newModel.f_102811_.m_104315_(playerModel.f_102811_);
											if (arm == HumanoidArm.LEFT)
												newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
											else
												newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										}
									}
								} else {
									// Daibutsu branch: vanilla arm cancelled, then the daibutsu
									// human-beast model and the skin-textured second daibutsu
									// model, without the kira-kira layer used in the kira-kira
									// block.
									_evt.setCanceled(true);
									{
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png")) != null)
											_texture = new ResourceLocation(("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png"));
										// First layer uses the hakminepiece
										// transform_hito_hito_daibutsu_humanbeast texture.
										Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
									{
										ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
										// Second layer takes the player's skin path through
										// m_108560_, falling back to the default path for a
										// non-client entity.
										if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
											_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
										Modelhito_hito_daibutsu_humanbeast2 newModel = new Modelhito_hito_daibutsu_humanbeast2(context.m_174023_(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if (arm == HumanoidArm.LEFT)
											newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
										else
											newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									}
								}
							} else {
								// Supa branch: vanilla arm cancelled, then the Minepiece
								// supasupa_form2 model and the supasupa_form2_2 model.
								_evt.setCanceled(true);
								{
									ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
									if (ResourceLocation.m_135820_(("minepiece:textures/entities/supasupa_form2.png")) != null)
										_texture = new ResourceLocation(("minepiece:textures/entities/supasupa_form2.png"));
									// First supa layer uses the minepiece supasupa_form2 texture.
									Modelsupasupa_form2 newModel = new Modelsupasupa_form2(context.m_174023_(Modelsupasupa_form2.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT)
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									else
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								}
								{
									ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
									// Second supa layer is textured with the player's skin from
									// m_108560_ when available.
									if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
										_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
									Modelsupasupa_form2_2 newModel = new Modelsupasupa_form2_2(context.m_174023_(Modelsupasupa_form2_2.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT)
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									else
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								}
							}
						} else {
							// Wolf branch: vanilla arm cancelled, then two layers per skin model,
							// the wolf human-beast model and the transform wolf overlay, without
							// the kira-kira wolf model of the kira-kira block.
							_evt.setCanceled(true);
							if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
								{
									ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
									if (ResourceLocation.m_135820_(("minepiece:textures/entities/inu_inu_wolf_humanbeast.png")) != null)
										_texture = new ResourceLocation(("minepiece:textures/entities/inu_inu_wolf_humanbeast.png"));
									// Slim wolf human-beast model with the minepiece wolf texture.
									Modelinu_inu_wolf_humanbeast_slim newModel = new Modelinu_inu_wolf_humanbeast_slim(context.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT)
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									else
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								}
								{
									// Slim overlay drawn after the wolf model with the
									// transform_inu_inu_wolf_humanbeast_kirakira texture.
									ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
									if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png")) != null)
										_texture = new ResourceLocation(("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png"));
									Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT)
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									else
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								}
							} else {
								{
									// Wide wolf human-beast model with the same minepiece texture
									// as the slim one.
									ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
									if (ResourceLocation.m_135820_(("minepiece:textures/entities/inu_inu_wolf_humanbeast.png")) != null)
										_texture = new ResourceLocation(("minepiece:textures/entities/inu_inu_wolf_humanbeast.png"));
									Modelinu_inu_wolf_humanbeast newModel = new Modelinu_inu_wolf_humanbeast(context.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT)
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									else
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								}
								{
									// Wide overlay drawn last with the transform wolf kirakira
									// texture.
									ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
									if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png")) != null)
										_texture = new ResourceLocation(("hakminepiece:textures/entities/transform_inu_inu_wolf_humanbeast_kirakira.png"));
									Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if (arm == HumanoidArm.LEFT)
										newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
									else
										newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
								}
							}
						}
					} else {
						// Giraffe branch: vanilla arm cancelled and a single giraffe human-beast
						// layer drawn.
						_evt.setCanceled(true);
						ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
						if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png")) != null)
							_texture = new ResourceLocation(("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png"));
						// Giraffe model takes the base arm values and draws only the event's side.
						Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT)
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						else
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else {
					// Leopard branch: vanilla arm cancelled, then the leopard human-beast model
					// and the skin-textured second leopard model.
					_evt.setCanceled(true);
					{
						ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
						if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png")) != null)
							_texture = new ResourceLocation(("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png"));
						// First leopard layer uses the hakminepiece nekoneko_leopard_humanbeast
						// texture.
						Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT)
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						else
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
					{
						ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
						// Second leopard layer takes the player's skin path from m_108560_ when
						// the entity is an AbstractClientPlayer.
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modelnekoneko_leopard_humanbeast2 newModel = new Modelnekoneko_leopard_humanbeast2(context.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT)
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						else
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			}
		}
		// Minepiece-fruit chain, outside the PlayerSkill1 test: at most one branch runs, picked by
		// the registry key of the Minepiece PlayerDevilFruit item. None of the branches cancels,
		// so their layers add to whatever the blocks above drew. Only nikyu draws without checking
		// form.
		if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString())
				.equals(("minepiece:item_devil_fruit_nikyu_nikyu"))) {
			// Slim players get Modelpaws_slim and others Modelpaws, both with the minepiece paws
			// texture.
			if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
				ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
				if (ResourceLocation.m_135820_(("minepiece:textures/entities/paws.png")) != null)
					_texture = new ResourceLocation(("minepiece:textures/entities/paws.png"));
				Modelpaws_slim newModel = new Modelpaws_slim(context.m_174023_(Modelpaws_slim.LAYER_LOCATION));
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (arm == HumanoidArm.LEFT)
					newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				else
					newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
			} else {
				// Wide paws case for a Minepiece nikyu fruit.
				ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
				if (ResourceLocation.m_135820_(("minepiece:textures/entities/paws.png")) != null)
					_texture = new ResourceLocation(("minepiece:textures/entities/paws.png"));
				Modelpaws newModel = new Modelpaws(context.m_174023_(Modelpaws.LAYER_LOCATION));
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (arm == HumanoidArm.LEFT)
					newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				else
					newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString())
				.equals(("minepiece:item_devil_fruit_neko_neko_leopard"))) {
			// Leopard as Minepiece fruit draws the leopard human-beast layer only when form is 1;
			// any other form value adds nothing.
			if (((LivingEntity) entity).m_21051_(((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))).m_22115_() == 1) {
				{
					ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png")) != null)
						_texture = new ResourceLocation(("hakminepiece:textures/entities/nekoneko_leopard_humanbeast.png"));
					Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT)
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					else
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString())
				.equals(("minepiece:item_devil_fruit_ushi_ushi_giraffe"))) {
			// Giraffe as Minepiece fruit draws the giraffe human-beast layer only when form is 1.
			if (((LivingEntity) entity).m_21051_(((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))).m_22115_() == 1) {
				{
					ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png")) != null)
						_texture = new ResourceLocation(("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast.png"));
					Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT)
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					else
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString())
				.equals(("minepiece:item_devil_fruit_hito_hito_daibutsu"))) {
			// Daibutsu as Minepiece fruit, at form 1, draws the daibutsu human-beast model and
			// then the skin-textured second daibutsu model.
			if (((LivingEntity) entity).m_21051_(((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))).m_22115_() == 1) {
				{
					ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png")) != null)
						_texture = new ResourceLocation(("hakminepiece:textures/entities/transform_hito_hito_daibutsu_humanbeast.png"));
					Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT)
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					else
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
				{
					// Skin texture for the second daibutsu layer follows the same m_108560_ rule
					// as the other skin layers.
					ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
						_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
					Modelhito_hito_daibutsu_humanbeast2 newModel = new Modelhito_hito_daibutsu_humanbeast2(context.m_174023_(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT)
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					else
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString())
				.equals(("minepiece:item_devil_fruit_kira_kira"))) {
			// Kira-kira as Minepiece fruit only draws at form 1.
			if (((LivingEntity) entity).m_21051_(((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))).m_22115_() == 1) {
				// The overlay here is drawn only when PlayerSkill1 is not 604, because at 604 the
				// kira-kira block near the top is the one that may draw it.
				if (!((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604)) {
					// Slim players get the slim overlay with kirakira_form2, others the wide one.
					if (_evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim")) {
						ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
						if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
							_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
						Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT)
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						else
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						// Wide overlay for a Minepiece kira-kira fruit, same texture rule, with
						// the vanilla arm left in place.
						ResourceLocation _texture = new ResourceLocation(("kleiders_custom_renderer:textures/entities/default.png"));
						if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/kirakira_form2.png")) != null)
							_texture = new ResourceLocation(("hakminepiece:textures/entities/kirakira_form2.png"));
						Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT)
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						else
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			}
		}
	}
}
