/*
 * Draws extra first-person arm models for the armament haki state on the client when Forge fires
 * RenderArmEvent. onEventTriggered passes the event and its player to the private execute. execute
 * reads the main devil fruit from the minepiece capability and two extra fruits from the
 * hakminepiece capability, then checks the haki flag and the form attribute. Nested fruit tests
 * pick one set of models and textures. Each model copies its arm poses from a freshly set-up
 * vanilla PlayerModel and draws only the event's arm into the event's buffers, and some branches
 * cancel the event and redraw the skinned arm themselves.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelhito_hito_daibutsu_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_slim_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.client.model.Modelushi_ushi_giarffe_humanbeast_armament_haki;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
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
import net.minecraft.core.Direction;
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
 * Registered only on the client, where the Minecraft client classes used below exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererArmamentHakiArmProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's player is passed as the entity, and its m_9236_ value as the world argument,
		// so the capability reads and the skin checks inside execute refer to one player.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer());
	}

	/**
	 * Entry point without an event. The body reads all render data from the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Picks which arm models to draw from the player's fruits, then renders them into the event's
	 * buffers.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the event is cast or changed, so nothing is drawn and the
		// event stays uncanceled.
		if (entity == null)
			return;
		// All three fruits start as empty stacks and are filled only for players.
		ItemStack p_devil_fruit2 = ItemStack.f_41583_;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		// For a Player all three are reassigned before any test reads them. For any other entity
		// no fruit test runs, so these empty defaults never decide a branch.
		ItemStack p_devil_fruit1 = ItemStack.f_41583_;
		// The event must be a RenderArmEvent; any other Event type throws ClassCastException here.
		// All pose, buffer, light and arm data come from this event.
		RenderArmEvent _evt = ((RenderArmEvent) event);
		// The client singleton supplies the render dispatcher and the other client resources that
		// the model context below is built from.
		Minecraft mc = Minecraft.m_91087_();
		// One dispatcher instance serves both the context constructor and the renderer lookup that
		// follow.
		EntityRenderDispatcher dis = mc.m_91290_();
		// The skin, model type and arm come from the event's player, while the fruit checks use
		// entity. onEventTriggered passes the same player for both.
		Entity _evtEntity = _evt.getPlayer();
		PlayerRenderer playerRenderer = (PlayerRenderer) dis.m_114382_(_evt.getPlayer());
		// A new context and new models are built from their layers on every arm render, so no
		// model state carries over between frames.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		// Taken once from the event, and every model in every branch draws into this buffer
		// source, so all layers go into the buffers the game handed over for this arm.
		MultiBufferSource bufferSource = _evt.getMultiBufferSource();
		// Every draw call reuses this light value together with OverlayTexture.f_118083_, so each
		// overlay is lit the same way as the arm the event describes.
		int packedLight = _evt.getPackedLight();
		_evt.getPoseStack();
		// Neutral-posed vanilla model whose arm poses are copied onto the overlay models
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
		// Set before m_6973_ so that the call sees these values rather than whatever the
		// constructor left.
		playerModel.f_102608_ = 0.0F;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0.0F;
		// Only two parts of playerModel are used afterwards. Every branch copies f_102812_ into a
		// left arm part and f_102811_ into a right arm part, so the pose computed here, plus the
		// zeroed f_104203_ values below, becomes the pose of every drawn layer.
		playerModel.m_6973_(_evt.getPlayer(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// These two assignments come after m_6973_, so they override whatever that call wrote into
		// f_104203_ of both arms. Moving them above the call would let it overwrite them.
		playerModel.f_102812_.f_104203_ = 0.0F;
		playerModel.f_102811_.f_104203_ = 0.0F;
		// Every branch compares this value only against HumanoidArm.LEFT, so each model draws
		// exactly one arm part per event.
		HumanoidArm arm = _evt.getArm();
		// Only players are handled. For any other entity nothing is drawn and the event is left as
		// it came.
		if (((entity instanceof Player))) {
			// Both capabilities are looked up with a null Direction. The batto and deka test
			// further down repeats these lookups inline instead of reusing these locals.
			MinepieceModVariables.PlayerVariables mineplayerVars = ((MinepieceModVariables.PlayerVariables) ((Entity) entity)
					.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null).orElse(new MinepieceModVariables.PlayerVariables()));
			// logic_armament_haki, PlayerDevilFruit1 and PlayerDevilFruit2 all come from this one
			// object, so the haki gate and the extra fruits always share the same capability
			// source.
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = ((HakminepieceModVariables.PlayerVariables) ((Entity) entity)
					.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null).orElse(new HakminepieceModVariables.PlayerVariables()));
			// The main fruit comes from the minepiece capability, and extra fruits 1 and 2 from
			// the hakminepiece one. When a capability is absent, orElse substitutes a fresh
			// PlayerVariables, so its default values are used.
			p_devil_fruit = mineplayerVars.PlayerDevilFruit.m_41777_();
			// Every fruit test below treats PlayerDevilFruit1 and PlayerDevilFruit2 the same way,
			// so swapping the two extra fruits never changes which branch runs.
			p_devil_fruit1 = hakmineplayerVars.PlayerDevilFruit1.m_41777_();
			// After these three reads the locals stay fixed for the rest of the call, because no
			// branch writes to them.
			p_devil_fruit2 = hakmineplayerVars.PlayerDevilFruit2.m_41777_();
			// Nothing renders unless logic_armament_haki is true and the minepiece:form
			// attribute's m_22115_ value equals 1.
			if (hakmineplayerVars.logic_armament_haki
					&& ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1) {
				// Each nested form test has the shape ((tag(f2) && tag(f1) || tag(f)) && (tag(f1)
				// && tag(f2) || !tag(f)) || f1 != X && f2 != X || f == X) && f != X. Here tag
				// means the stack carries minepiece:can_transform, f is the main fruit, f1 and f2
				// are the extra fruits, and X is one fruit. The first two groups reduce to "f1 and
				// f2 are both tagged". So the test passes when f is not X and either both extra
				// fruits are tagged or neither extra fruit is X. Here X is the giraffe fruit, and
				// failing draws the ushi ushi model in the else branch.
				if (((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
						&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
						|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
						&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
						|| !ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
								&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
						|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe"))
						&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")) {
					// Same reduction as line 95, with the leopard fruit. Failing draws the neko
					// neko model.
					if (((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
							&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
							|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
							&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
							|| !ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
									&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
							|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard"))
							&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
						// Same reduction with the daibutsu fruit. Failing draws only the daibutsu
						// model.
						if (((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
								&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
										&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
										|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
								|| !ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")
										&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")
								|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu"))
								&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_hito_hito_daibutsu")) {
							// Same reduction with the wolf fruit. Failing draws the haki arm plus
							// a wolf overlay, choosing the slim or wide model from the skin.
							if (((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
									&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
											&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
											|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
									|| !ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")
											&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")
									|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf"))
									&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")) {
								// Two form tests must both pass: okuchi, and the roger fruit.
								// Roger is matched by Item identity against the
								// HakminepieceModItems entry, while the other fruits are matched
								// by registry-name string. An empty stack's key is minecraft:air,
								// so an empty slot never matches a fruit name. Failing either test
								// goes to the plain haki arm at line 537.
								if (((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
										&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
										|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
										&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
										|| !ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
												&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
										|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))
										&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
										&& ((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												|| p_devil_fruit1.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()
														&& p_devil_fruit2.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()
												|| p_devil_fruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get())
										&& p_devil_fruit.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()) {
									// This okuchi test has no "both tagged" escape, so it reduces
									// to "none of f, f1, f2 is okuchi". Line 135 has already
									// passed, so the else can only mean that both extra fruits
									// carry the tag, one of them is okuchi and the main fruit is
									// not. For example, f1 = okuchi (tagged), f2 tagged and f =
									// empty draws only the haki arm at line 500.
									if ((!ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
											&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
											|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))
											&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")) {
										// Same reduction with the phoenix fruit. Failing falls to
										// the else-if at line 419, which may draw nothing.
										if (((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												|| !ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")
														&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")
												|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix"))
												&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
											// Same reduction with the seiryu fruit, matched by
											// Item identity. Failing draws a player-shaped arm
											// with the uouo texture under the haki overlay.
											if (((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
													&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
													|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
													&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
															&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
															|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
													|| p_devil_fruit1.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
															&& p_devil_fruit2.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
													|| p_devil_fruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get())
													&& p_devil_fruit.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
												// Same reduction with the pachycephalosaurus fruit.
												// Failing draws the haki arm and then the humanbeast
												// arm with the pachycephalosaurus texture.
												if (((p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														&& p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														&& (p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																&& p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																|| !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														|| !ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString()
																.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
																&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString()
																		.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
														|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString()
																.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))
														&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString()
																.equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")) {
													// Let C mean "f1 and f2 are not both tagged". The
													// first two groups collapse to C, because (C &&
													// !tag(f)) || (C && tag(f)) is C. The inline
													// capability lookups read the same fields as
													// p_devil_fruit1 and p_devil_fruit2, and new
													// ItemStack(item) is tested on the main fruit's
													// item. The whole test therefore passes when the
													// main fruit is batto or deka, or when C holds and
													// an extra fruit is batto (or deka) while the main
													// fruit is not. When it fails nothing is drawn and
													// the event is left uncanceled.
													if (((!p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
															|| !p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
															&& !p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
															|| (!p_devil_fruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																	|| !p_devil_fruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																	&& p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
															&& (ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_batto_batto")
																	|| ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_batto_batto"))
															&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_batto_batto")
															|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_batto_batto")
															|| ((!((HakminepieceModVariables.PlayerVariables) entity
																	.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
																	.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																	|| !((HakminepieceModVariables.PlayerVariables) entity
																			.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
																			.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																	&& !new ItemStack(((MinepieceModVariables.PlayerVariables) entity
																			.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
																			.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																	|| (!((HakminepieceModVariables.PlayerVariables) entity
																			.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
																			.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																			|| !((HakminepieceModVariables.PlayerVariables) entity
																					.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
																					.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																			&& new ItemStack(((MinepieceModVariables.PlayerVariables) entity
																					.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
																					.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																	&& (p_devil_fruit1.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()
																			|| p_devil_fruit2.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get())
																	&& p_devil_fruit.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()
															|| p_devil_fruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
														// Canceling the arm event keeps the normal
														// first-person arm from rendering, so this branch
														// redraws the skinned arm itself before the overlay.
														// Branches that never call setCanceled (lines 500
														// onward) draw their models on top of the normal
														// arm.
														_evt.setCanceled(true);
														// The texture starts as the default and is replaced
														// by the player's skin location only when m_135820_
														// returns non-null for that string. A
														// non-AbstractClientPlayer keeps the default string.
														ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														// The skin string is built twice, once for the
														// m_135820_ check and once for the constructor. Both
														// uses read the same m_108560_ value of the event's
														// player, so the accepted string is the one used.
														if ((ResourceLocation.m_135820_(
																_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																		: "kleiders_custom_renderer:textures/entities/default.png") != null)) {
															_texture = new ResourceLocation(
																	_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																			: "kleiders_custom_renderer:textures/entities/default.png");
														}
														// The model layer and the constructor's second
														// argument both follow the same m_108564_ equals
														// "slim" test, so the layer and the arm width always
														// agree.
														PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(_evtEntity instanceof AbstractClientPlayer
																&& ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_),
																_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim"));
														// Every overlay model copies its arm parts from
														// playerModel with m_104315_. It must run after the
														// playerModel setup above, or the copied values
														// would be stale.
														newModel.f_102812_.m_104315_(playerModel.f_102812_);
														// Both parts are copied although only one is drawn.
														// The LEFT or RIGHT choice below then needs no copy
														// of its own, and either side shows the pose of
														// playerModel.
														newModel.f_102811_.m_104315_(playerModel.f_102811_);
														// LEFT draws the left arm part. Any other arm value
														// draws the right one.
														if ((arm == HumanoidArm.LEFT)) {
															// m_104301_ draws with the event's pose stack
															// exactly as it stands. Nothing in this method
															// pushes or pops it, so every layer sits where the
															// event placed the arm.
															newModel.f_102812_.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)),
																	packedLight, OverlayTexture.f_118083_);
														} else {
															// The right part uses the same texture, buffer
															// source, light and overlay as the left path, and
															// only the part differs.
															newModel.f_102811_.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)),
																	packedLight, OverlayTexture.f_118083_);
														}
														// The haki overlay is drawn after the skinned arm
														// with the same pose stack, buffer source, light and
														// overlay. Slim skins get the slim texture and
														// model.
														if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
															// Slim overlay for the batto and deka branch. It is
															// chosen by the same m_108564_ test that picked the
															// slim vanilla layer, so the overlay width matches
															// the skinned arm under it.
															ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
															// For a fixed string the m_135820_ check gives the
															// same result every frame, so this path always uses
															// either the slim haki texture or the default one,
															// never a mix.
															if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)) {
																_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
															}
															// Modelplayer_model_big_slim is built from its own
															// LAYER_LOCATION, so its geometry comes from that
															// layer rather than from the vanilla slim layer used
															// for the skinned arm.
															Modelplayer_model_big_slim newModel1 = new Modelplayer_model_big_slim<>(
																	context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
															// Its LeftArm and RightArm copy the vanilla parts,
															// which lines the overlay up with the skinned arm
															// drawn just before.
															newModel1.LeftArm.m_104315_(playerModel.f_102812_);
															newModel1.RightArm.m_104315_(playerModel.f_102811_);
															// The same arm test as the skinned arm, so the skin
															// and the haki overlay always land on one side
															// together.
															if ((arm == HumanoidArm.LEFT)) {
																newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
																		bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																		packedLight, OverlayTexture.f_118083_);
															} else {
																newModel1.RightArm.m_104301_(_evt.getPoseStack(),
																		bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																		packedLight, OverlayTexture.f_118083_);
															}
														} else {
															// Wide overlay, reached when m_108564_ is not "slim"
															// or when the event's player is not an
															// AbstractClientPlayer.
															ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
															if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
																_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
															}
															// Modelplayer_model_big pairs with armament_haki.png
															// here, just as the slim model pairs with
															// armament_haki_slim.png in the other path.
															Modelplayer_model_big newModel1 = new Modelplayer_model_big<>(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
															// The copy happens before the draw, so the overlay
															// picks up the pose that playerModel received from
															// m_6973_ and the zeroed f_104203_ values.
															newModel1.LeftArm.m_104315_(playerModel.f_102812_);
															newModel1.RightArm.m_104315_(playerModel.f_102811_);
															if ((arm == HumanoidArm.LEFT)) {
																newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
																		bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																		packedLight, OverlayTexture.f_118083_);
															} else {
																newModel1.RightArm.m_104301_(_evt.getPoseStack(),
																		bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																		packedLight, OverlayTexture.f_118083_);
															}
														}
													}
												} else {
													// Pachycephalosaurus form: the haki arm first, then
													// the humanbeast arm with the pachycephalosaurus
													// texture, both picked by skin width.
													_evt.setCanceled(true);
													// This single slim test chooses both layers of the
													// pachycephalosaurus pair, so a slim skin gets the
													// slim haki arm and the slim humanbeast arm
													// together.
													if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
														ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)) {
															_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
														}
														// The haki arm is drawn first and the humanbeast arm
														// second, both with the same pose stack, buffer
														// source and light.
														Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim<>(
																context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
														newModel.LeftArm.m_104315_(playerModel.f_102812_);
														newModel.RightArm.m_104315_(playerModel.f_102811_);
														if ((arm == HumanoidArm.LEFT)) {
															newModel.LeftArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)),
																	packedLight, OverlayTexture.f_118083_);
														} else {
															newModel.RightArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)),
																	packedLight, OverlayTexture.f_118083_);
														}
														// The humanbeast texture falls back to the default
														// location when m_135820_ returns null for the
														// minepiece path.
														ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if ((ResourceLocation.m_135820_("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)) {
															_texture1 = new ResourceLocation("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
														}
														// Unlike the batto and deka branch, this second
														// layer is a Modelplayer_model_slim built from the
														// mod's own layer, not a vanilla PlayerModel.
														Modelplayer_model_slim newModel1 = new Modelplayer_model_slim<>(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
														// Posed from playerModel like the haki arm just
														// drawn, so the two layers overlap on the same side.
														newModel1.LeftArm.m_104315_(playerModel.f_102812_);
														newModel1.RightArm.m_104315_(playerModel.f_102811_);
														if ((arm == HumanoidArm.LEFT)) {
															newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																	packedLight, OverlayTexture.f_118083_);
														} else {
															newModel1.RightArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																	packedLight, OverlayTexture.f_118083_);
														}
													} else {
														// Wide counterpart: Modelplayer_model_big carries
														// the haki texture and Modelplayer_model carries the
														// humanbeast texture.
														ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
															_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
														}
														Modelplayer_model_big newModel = new Modelplayer_model_big<>(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
														newModel.LeftArm.m_104315_(playerModel.f_102812_);
														newModel.RightArm.m_104315_(playerModel.f_102811_);
														if ((arm == HumanoidArm.LEFT)) {
															newModel.LeftArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)),
																	packedLight, OverlayTexture.f_118083_);
														} else {
															newModel.RightArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture)),
																	packedLight, OverlayTexture.f_118083_);
														}
														// The same humanbeast texture string as the slim
														// path. Only the model width differs between the two
														// paths.
														ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if ((ResourceLocation.m_135820_("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)) {
															_texture1 = new ResourceLocation("minepiece:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
														}
														// The wide humanbeast arm comes from
														// Modelplayer_model's own layer and is drawn after
														// the haki arm, as in the slim path.
														Modelplayer_model newModel1 = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
														newModel1.LeftArm.m_104315_(playerModel.f_102812_);
														newModel1.RightArm.m_104315_(playerModel.f_102811_);
														if ((arm == HumanoidArm.LEFT)) {
															newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																	packedLight, OverlayTexture.f_118083_);
														} else {
															newModel1.RightArm.m_104301_(_evt.getPoseStack(),
																	bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																	packedLight, OverlayTexture.f_118083_);
														}
													}
												}
											} else {
												// Seiryu form: a vanilla-layered arm with the uouo
												// texture, then the haki overlay picked by skin
												// width.
												_evt.setCanceled(true);
												// The uouo texture has the same default fallback and
												// is drawn on a player-shaped arm whose width
												// follows the skin.
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png") != null)) {
													_texture = new ResourceLocation("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png");
												}
												// Built exactly like the batto and deka skinned arm,
												// with the vanilla layer and the width both chosen
												// from m_108564_, but textured with the uouo file
												// instead of the player's skin.
												PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(_evtEntity instanceof AbstractClientPlayer
														&& ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_),
														_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim"));
												// Copying both parts again keeps the later LEFT or
												// RIGHT draw in step with playerModel.
												newModel.f_102812_.m_104315_(playerModel.f_102812_);
												newModel.f_102811_.m_104315_(playerModel.f_102811_);
												if ((arm == HumanoidArm.LEFT)) {
													newModel.f_102812_.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture)),
															packedLight, OverlayTexture.f_118083_);
												} else {
													newModel.f_102811_.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture)),
															packedLight, OverlayTexture.f_118083_);
												}
												// The overlay repeats the slim test, so the haki
												// layer's width always matches the uouo arm drawn
												// just before it.
												if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
													ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)) {
														_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
													}
													// Slim haki overlay for the seiryu branch, built and
													// posed the same way as in the batto and deka
													// branch.
													Modelplayer_model_big_slim newModel1 = new Modelplayer_model_big_slim<>(
															context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
													newModel1.LeftArm.m_104315_(playerModel.f_102812_);
													newModel1.RightArm.m_104315_(playerModel.f_102811_);
													if ((arm == HumanoidArm.LEFT)) {
														newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
																bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																packedLight, OverlayTexture.f_118083_);
													} else {
														newModel1.RightArm.m_104301_(_evt.getPoseStack(),
																bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																packedLight, OverlayTexture.f_118083_);
													}
												} else {
													// Wide haki overlay for the seiryu branch, used when
													// the skin is not slim or the player is not an
													// AbstractClientPlayer.
													ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
														_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
													}
													// Built from Modelplayer_model_big's own layer. Its
													// arm poses still come from the vanilla playerModel.
													Modelplayer_model_big newModel1 = new Modelplayer_model_big<>(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
													newModel1.LeftArm.m_104315_(playerModel.f_102812_);
													newModel1.RightArm.m_104315_(playerModel.f_102811_);
													if ((arm == HumanoidArm.LEFT)) {
														newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
																bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																packedLight, OverlayTexture.f_118083_);
													} else {
														newModel1.RightArm.m_104301_(_evt.getPoseStack(),
																bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
																packedLight, OverlayTexture.f_118083_);
													}
												}
											}
										} else if ((!(entity instanceof LivingEntity) || !((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.FLY_EFFECT.get())
												|| !entity.getPersistentData().m_128471_("PRESS_SPACE"))
												&& (entity.getPersistentData().m_128459_("cnt1") <= 6 || entity.getPersistentData().m_128459_("skill") % 50 == 28)) {
											// Cancels only when the condition above holds. First,
											// the entity is not living, m_21023_ is false for
											// FLY_EFFECT, or PRESS_SPACE is false. Second, cnt1 is
											// at most 6 or skill % 50 equals 28. For example,
											// skill 78 gives 78 % 50 = 28 and passes, while cnt1 7
											// with skill 30 fails, which leaves the event
											// uncanceled and nothing drawn.
											_evt.setCanceled(true);
											// Slim path: the slim haki arm is drawn first, then
											// the player's own skin on Modelplayer_model_slim.
											if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)) {
													_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
												}
												Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim<>(
														context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
												newModel.LeftArm.m_104315_(playerModel.f_102812_);
												newModel.RightArm.m_104315_(playerModel.f_102811_);
												if ((arm == HumanoidArm.LEFT)) {
													newModel.LeftArm.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture)),
															packedLight, OverlayTexture.f_118083_);
												} else {
													newModel.RightArm.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture)),
															packedLight, OverlayTexture.f_118083_);
												}
												// Unlike the other second layers, this one uses the
												// player's skin from m_108560_ rather than a fixed
												// texture. It falls back to the default when
												// m_135820_ returns null or the player is not an
												// AbstractClientPlayer.
												ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if ((ResourceLocation.m_135820_(
														_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																: "kleiders_custom_renderer:textures/entities/default.png") != null)) {
													_texture1 = new ResourceLocation(
															_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																	: "kleiders_custom_renderer:textures/entities/default.png");
												}
												// The slim model here was chosen by the m_108564_
												// test that opens this path, so its width and the
												// haki layer's width agree.
												Modelplayer_model_slim newModel1 = new Modelplayer_model_slim<>(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
												// Both layers of this pair copy the same vanilla
												// parts, so the skin layer and the haki layer share
												// one pose.
												newModel1.LeftArm.m_104315_(playerModel.f_102812_);
												newModel1.RightArm.m_104315_(playerModel.f_102811_);
												if ((arm == HumanoidArm.LEFT)) {
													newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
															packedLight, OverlayTexture.f_118083_);
												} else {
													newModel1.RightArm.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
															packedLight, OverlayTexture.f_118083_);
												}
											} else {
												// Wide path of the same pair: Modelplayer_model_big
												// for the haki layer and Modelplayer_model for the
												// skin layer.
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
													_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
												}
												Modelplayer_model_big newModel = new Modelplayer_model_big<>(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
												newModel.LeftArm.m_104315_(playerModel.f_102812_);
												newModel.RightArm.m_104315_(playerModel.f_102811_);
												if ((arm == HumanoidArm.LEFT)) {
													newModel.LeftArm.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture)),
															packedLight, OverlayTexture.f_118083_);
												} else {
													newModel.RightArm.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture)),
															packedLight, OverlayTexture.f_118083_);
												}
												// The same skin lookup as the slim path: m_108560_
												// of the event's player when it is an
												// AbstractClientPlayer, and the default string
												// otherwise.
												ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if ((ResourceLocation.m_135820_(
														_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																: "kleiders_custom_renderer:textures/entities/default.png") != null)) {
													_texture1 = new ResourceLocation(
															_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
																	: "kleiders_custom_renderer:textures/entities/default.png");
												}
												// The wide skin layer is built from
												// Modelplayer_model's own layer and drawn after the
												// haki arm.
												Modelplayer_model newModel1 = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
												newModel1.LeftArm.m_104315_(playerModel.f_102812_);
												newModel1.RightArm.m_104315_(playerModel.f_102811_);
												if ((arm == HumanoidArm.LEFT)) {
													newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
															packedLight, OverlayTexture.f_118083_);
												} else {
													newModel1.RightArm.m_104301_(_evt.getPoseStack(),
															bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
															packedLight, OverlayTexture.f_118083_);
												}
											}
										}
									} else if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
										// Reached from the okuchi test's failure on a slim skin.
										// Only the slim haki arm is drawn, and the event stays
										// uncanceled, so it layers over the normal arm.
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)) {
											_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
										}
										// No second layer follows in this path, so the haki arm is
										// the only model drawn here.
										Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim<>(
												context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if ((arm == HumanoidArm.LEFT)) {
											newModel.LeftArm.m_104301_(_evt.getPoseStack(),
													bufferSource.m_6299_(RenderType.m_110470_(_texture)),
													packedLight, OverlayTexture.f_118083_);
										} else {
											newModel.RightArm.m_104301_(_evt.getPoseStack(),
													bufferSource.m_6299_(RenderType.m_110470_(_texture)),
													packedLight, OverlayTexture.f_118083_);
										}
									} else {
										// Wide counterpart of the okuchi fallback. It also leaves
										// the event uncanceled.
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
											_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
										}
										Modelplayer_model_big newModel = new Modelplayer_model_big<>(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
										newModel.LeftArm.m_104315_(playerModel.f_102812_);
										newModel.RightArm.m_104315_(playerModel.f_102811_);
										if ((arm == HumanoidArm.LEFT)) {
											newModel.LeftArm.m_104301_(_evt.getPoseStack(),
													bufferSource.m_6299_(RenderType.m_110470_(_texture)),
													packedLight, OverlayTexture.f_118083_);
										} else {
											newModel.RightArm.m_104301_(_evt.getPoseStack(),
													bufferSource.m_6299_(RenderType.m_110470_(_texture)),
													packedLight, OverlayTexture.f_118083_);
										}
									}
								} else {
									// The okuchi or roger test failed. This draws the wide haki
									// model for every skin type and does not cancel the event.
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									// Because the event is left uncanceled, this overlay is drawn
									// in addition to the normal arm.
									if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
										_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
									}
									// Posed from playerModel like every other overlay, so it
									// follows the same arm pose as the normal arm it sits on.
									Modelplayer_model_big newModel = new Modelplayer_model_big<>(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
									newModel.LeftArm.m_104315_(playerModel.f_102812_);
									newModel.RightArm.m_104315_(playerModel.f_102811_);
									if ((arm == HumanoidArm.LEFT)) {
										newModel.LeftArm.m_104301_(_evt.getPoseStack(),
												bufferSource.m_6299_(RenderType.m_110470_(_texture)),
												packedLight, OverlayTexture.f_118083_);
									} else {
										newModel.RightArm.m_104301_(_evt.getPoseStack(),
												bufferSource.m_6299_(RenderType.m_110470_(_texture)),
												packedLight, OverlayTexture.f_118083_);
									}
								}
							} else if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
								// Wolf form on a slim skin: the haki arm plus the slim wolf
								// overlay. The event is not canceled.
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// The slim wolf path uses armament_haki_slim.png for both of its
								// layers, the haki arm and the wolf overlay.
								if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
								}
								// The haki arm is drawn first. The wolf overlay follows with the
								// same pose stack and light.
								Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim<>(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
								newModel.LeftArm.m_104315_(playerModel.f_102812_);
								newModel.RightArm.m_104315_(playerModel.f_102811_);
								if ((arm == HumanoidArm.LEFT)) {
									newModel.LeftArm.m_104301_(_evt.getPoseStack(),
											bufferSource.m_6299_(RenderType.m_110470_(_texture)),
											packedLight, OverlayTexture.f_118083_);
								} else {
									newModel.RightArm.m_104301_(_evt.getPoseStack(),
											bufferSource.m_6299_(RenderType.m_110470_(_texture)),
											packedLight, OverlayTexture.f_118083_);
								}
								// The slim haki texture is reused for the wolf overlay, and no
								// separate wolf texture is loaded in this branch.
								ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)) {
									_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
								}
								// The wolf overlay comes from its own slim layer and copies the
								// same vanilla arm poses as the haki arm before it.
								Modelinu_inu_wolf_humanbeast_slim_armament_haki newModel1 = new Modelinu_inu_wolf_humanbeast_slim_armament_haki<>(
										context.m_174023_(Modelinu_inu_wolf_humanbeast_slim_armament_haki.LAYER_LOCATION));
								newModel1.LeftArm.m_104315_(playerModel.f_102812_);
								newModel1.RightArm.m_104315_(playerModel.f_102811_);
								if ((arm == HumanoidArm.LEFT)) {
									newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
											bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
											packedLight, OverlayTexture.f_118083_);
								} else {
									newModel1.RightArm.m_104301_(_evt.getPoseStack(),
											bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
											packedLight, OverlayTexture.f_118083_);
								}
							} else {
								// Wolf form on a wide skin: the haki arm plus the wide wolf
								// overlay. The event is not canceled.
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// Wide wolf path: armament_haki.png is used for both the
								// Modelplayer_model_big haki arm and the wide wolf overlay.
								if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
								}
								Modelplayer_model_big newModel = new Modelplayer_model_big<>(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
								newModel.LeftArm.m_104315_(playerModel.f_102812_);
								newModel.RightArm.m_104315_(playerModel.f_102811_);
								if ((arm == HumanoidArm.LEFT)) {
									newModel.LeftArm.m_104301_(_evt.getPoseStack(),
											bufferSource.m_6299_(RenderType.m_110470_(_texture)),
											packedLight, OverlayTexture.f_118083_);
								} else {
									newModel.RightArm.m_104301_(_evt.getPoseStack(),
											bufferSource.m_6299_(RenderType.m_110470_(_texture)),
											packedLight, OverlayTexture.f_118083_);
								}
								// The same texture string as the haki arm above, so both layers of
								// the wide wolf pair share one texture.
								ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
									_texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
								}
								// The wide wolf overlay layer is posed from playerModel like every
								// other model here.
								Modelinu_inu_wolf_humanbeast_armament_haki newModel1 = new Modelinu_inu_wolf_humanbeast_armament_haki<>(
										context.m_174023_(Modelinu_inu_wolf_humanbeast_armament_haki.LAYER_LOCATION));
								newModel1.LeftArm.m_104315_(playerModel.f_102812_);
								newModel1.RightArm.m_104315_(playerModel.f_102811_);
								if ((arm == HumanoidArm.LEFT)) {
									newModel1.LeftArm.m_104301_(_evt.getPoseStack(),
											bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
											packedLight, OverlayTexture.f_118083_);
								} else {
									newModel1.RightArm.m_104301_(_evt.getPoseStack(),
											bufferSource.m_6299_(RenderType.m_110470_(_texture1)),
											packedLight, OverlayTexture.f_118083_);
								}
							}
						} else {
							// Daibutsu form: a single model for every skin type, without
							// canceling.
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// The daibutsu model is textured with the plain armament_haki.png
							// rather than a file of its own.
							if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
							}
							// Only this model is drawn for the daibutsu form, with no separate
							// haki arm underneath. The daibutsu test runs after the giraffe and
							// leopard tests, so either of those fruits takes priority over it.
							Modelhito_hito_daibutsu_humanbeast_armament_haki newModel = new Modelhito_hito_daibutsu_humanbeast_armament_haki<>(
									context.m_174023_(Modelhito_hito_daibutsu_humanbeast_armament_haki.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if ((arm == HumanoidArm.LEFT)) {
								newModel.LeftArm.m_104301_(_evt.getPoseStack(),
										bufferSource.m_6299_(RenderType.m_110470_(_texture)),
										packedLight, OverlayTexture.f_118083_);
							} else {
								newModel.RightArm.m_104301_(_evt.getPoseStack(),
										bufferSource.m_6299_(RenderType.m_110470_(_texture)),
										packedLight, OverlayTexture.f_118083_);
							}
						}
					} else {
						// Leopard form: a single model for every skin type, without canceling.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The leopard form uses its own texture path, with the same default
						// fallback when m_135820_ returns null.
						if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/nekoneko_leopard_humanbeast_armament_haki.png") != null)) {
							_texture = new ResourceLocation("hakminepiece:textures/entities/nekoneko_leopard_humanbeast_armament_haki.png");
						}
						// A single leopard model. Its arm parts copy the vanilla pose like the
						// rest, and the event is left uncanceled.
						Modelnekoneko_leopard_humanbeast_armament_haki newModel = new Modelnekoneko_leopard_humanbeast_armament_haki<>(
								context.m_174023_(Modelnekoneko_leopard_humanbeast_armament_haki.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if ((arm == HumanoidArm.LEFT)) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(),
									bufferSource.m_6299_(RenderType.m_110470_(_texture)),
									packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(),
									bufferSource.m_6299_(RenderType.m_110470_(_texture)),
									packedLight, OverlayTexture.f_118083_);
						}
					}
				} else {
					// Giraffe form: a single model for every skin type, without canceling.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The giraffe form uses its own texture path, with the usual default fallback.
					if ((ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png") != null)) {
						_texture = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png");
					}
					// The giraffe test runs first, so a giraffe fruit takes priority over every
					// other fruit. For example, if the main fruit is leopard, f1 is giraffe and f2
					// is untagged, the giraffe test already fails, so this model is drawn and the
					// leopard model is not.
					Modelushi_ushi_giarffe_humanbeast_armament_haki newModel = new Modelushi_ushi_giarffe_humanbeast_armament_haki<>(
							context.m_174023_(Modelushi_ushi_giarffe_humanbeast_armament_haki.LAYER_LOCATION));
					// Posed from the same playerModel as every other branch, so this single model
					// follows the event's arm pose.
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if ((arm == HumanoidArm.LEFT)) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(),
								bufferSource.m_6299_(RenderType.m_110470_(_texture)),
								packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(),
								bufferSource.m_6299_(RenderType.m_110470_(_texture)),
								packedLight, OverlayTexture.f_118083_);
					}
				}
			}
		}
	}
}
