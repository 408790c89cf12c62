/*
 * Draws an extra armament-haki body over players during each living-entity render event on the
 * client, and picks the model from the devil fruit stacks stored in two player capabilities. The
 * subscribed handler passes the event to the private execute. That method first builds a
 * KleidersSkinRenderer for the player and runs it, then reads the three fruit stacks. Only when
 * the haki flag is set and the minepiece:form attribute value is 1 does it walk a ladder of fruit
 * tests. Each rung either falls through to the next or draws one model with a
 * KleidersPlayerAnimatedRenderer, passing it part fields from that skin renderer's model and the
 * event's pose stack, buffers and light. Every draw repeats the guard that assigns the skin
 * renderer, so renderer has been assigned whenever a draw reads it.
 */
package net.mcreator.hakminepiece.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelhito_hito_daibutsu_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_slim_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.client.model.Modelushi_ushi_giarffe_humanbeast_armament_haki;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the client event bus only, so onEventTriggered receives every RenderLivingEvent
 * posted there, for players and other living entities alike.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererArmamentHakiProcedure {
	/**
	 * Runs once per RenderLivingEvent. Non-player entities still build the render context inside
	 * execute, but they reach no draw call because the fruit logic is limited to players.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed as entity, so on this path _evtEntity and entity inside
		// execute are the same object, and the slim checks on _evtEntity match the player whose
		// fruits are read.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Forwards with a null event to the private execute, which reads the renderer, pose stack,
	 * partial tick, buffer source and light from that event after its entity check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Only a null entity returns early. Every other call goes on to read the event's renderer and
	 * render values and to build a fresh rendering context.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three stacks start as ItemStack.f_41583_ and are replaced only when the entity is a
		// Player. Non-players keep these values but never reach the fruit tests.
		ItemStack devilFruit2 = ItemStack.f_41583_;
		ItemStack devilFruit = ItemStack.f_41583_;
		ItemStack devilFruit1 = ItemStack.f_41583_;
		// _evt is the event viewed as a RenderLivingEvent; all pose, buffer, partial tick and
		// light values used by the draws come from it rather than from entity.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// This one context is built from the client's dispatcher and resource pieces. It is shared
		// by the skin renderer, by every model layer lookup through m_174023_ and by every
		// KleidersPlayerAnimatedRenderer created later in this call.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		// Read separately from entity; from onEventTriggered both refer to the same player, and
		// the slim checks below go through this variable.
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the guard on the next step passes. Each later draw re-tests that same
		// guard before casting renderer to PlayerRenderer, so the cast only runs after renderer
		// has been assigned.
		KleidersSkinRenderer renderer = null;
		// poseStack is the same object as _evt.getPoseStack(), so the m_85836_, m_85841_ and
		// m_85849_ calls made on poseStack act on the stack that each render call also receives.
		PoseStack poseStack = _evt.getPoseStack();
		// Renderers that also implement KleidersIgnoreCancel are skipped here and in every draw
		// block below, so such a renderer gets neither the skin pass nor any haki model from this
		// handler.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The texture string is fixed to the empty entry under kleiders_custom_renderer; it is
			// not chosen per player or per fruit.
			final ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("empty") + ".png");
			// The slim flag is true only for an AbstractClientPlayer whose m_108564_ string equals
			// "slim". After construction the renderer's layers are cleared and m_7392_ is run with
			// the event's entity, partial tick, pose stack, buffers and light; the haki models
			// below read part fields from this renderer's model, so this block must run before
			// them.
			renderer = new KleidersSkinRenderer(context, (_evtEntity instanceof AbstractClientPlayer) ? (((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) : false, _texture);
			((KleidersSkinRenderer) renderer).clearLayers();
			((KleidersSkinRenderer) renderer).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Fruit logic runs for players only; other living entities get nothing drawn by this
		// handler beyond the skin pass above.
		if (entity instanceof Player) {
			// When an entity lacks the capability, orElse supplies a fresh PlayerVariables, so the
			// reads below use that object's defaults instead of failing.
			MinepieceModVariables.PlayerVariables mineplayerVars = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables());
			// The second capability is read the same way: a missing one falls back to a fresh
			// HakminepieceModVariables.PlayerVariables.
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HakminepieceModVariables.PlayerVariables());
			// devilFruit comes from the minepiece capability, while devilFruit1 and devilFruit2
			// come from the hakminepiece one. The tests below treat devilFruit as the main fruit
			// and the other two as a pair, and each stack is taken through m_41777_ before
			// testing.
			devilFruit = (mineplayerVars.PlayerDevilFruit).m_41777_();
			devilFruit1 = (hakmineplayerVars.PlayerDevilFruit1).m_41777_();
			devilFruit2 = (hakmineplayerVars.PlayerDevilFruit2).m_41777_();
			// Nothing is drawn unless logic_armament_haki is true and the value read from the
			// minepiece:form attribute through m_22115_ equals exactly 1; any other form value
			// skips every branch below.
			if (hakmineplayerVars.logic_armament_haki
					&& ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1) {
				// Every rung has the same shape for one fruit X. Let T1 and T2 mean that
				// devilFruit1 and devilFruit2 carry the minepiece:can_transform tag. The
				// can_transform clauses reduce to T1 && T2, and the "devilFruit is X" term can
				// never hold beside the final "devilFruit is not X". So the test passes when (T1
				// && T2, or neither secondary is X) and devilFruit is not X. Here X is the giraffe
				// fruit, compared by registry name string.
				if ((((devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
						&& devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))) || devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
						&& ((devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								&& devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
								|| !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
						|| !(ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
								&& !(ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
						|| (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ushi_ushi_giraffe"))
						&& !(ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")) {
					// Same rung for the leopard fruit. For example, devilFruit1 = the leopard
					// fruit with devilFruit2 untagged makes T1 && T2 false while a secondary
					// equals X, so the test fails and the leopard model is drawn; if both
					// secondaries were tagged, it would pass to the next rung.
					if ((((devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
							&& devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
							|| devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
							&& ((devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									&& devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
									|| !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
							|| !(ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()).equals("minepiece:item_devil_fruit_neko_neko_leopard")
									&& !(ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()).equals("minepiece:item_devil_fruit_neko_neko_leopard")
							|| (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_neko_neko_leopard"))
							&& !(ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
						// Rung for the daibutsu fruit. A player whose main fruit is daibutsu
						// always fails here, because the final clause requires devilFruit not to
						// be X, and gets the daibutsu humanbeast model.
						if ((((devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
								&& devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
								|| devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
								&& ((devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
										&& devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
										|| !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
								|| !(ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()).equals("minepiece:item_devil_fruit_hito_hito_daibutsu")
										&& !(ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()).equals("minepiece:item_devil_fruit_hito_hito_daibutsu")
								|| (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_hito_hito_daibutsu"))
								&& !(ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_hito_hito_daibutsu")) {
							// Rung for the wolf fruit. Unlike the rungs above, its failing branch
							// draws two models, the plain player haki body and then the wolf
							// humanbeast body.
							if ((((devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
									&& devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
									|| devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
									&& ((devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
											&& devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
											|| !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
									|| !(ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_wolf")
											&& !(ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_wolf")
									|| (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_wolf"))
									&& !(ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_wolf")) {
								// This rung joins two fruit tests with &&. The okuchi_no_makami
								// test compares registry name strings, while the Roger test
								// compares items by identity against HakminepieceModItems. Failing
								// either test lands in the single else that draws the wide player
								// haki model.
								if ((((devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
										&& devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
										|| devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
										&& ((devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												&& devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												|| !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
										|| !(ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
												&& !(ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
										|| (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))
										&& !(ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
										&& (((devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												&& devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												|| devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												&& ((devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														&& devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														|| !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												|| devilFruit1.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()
														&& devilFruit2.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()
												|| devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get())
										&& devilFruit.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()) {
									// Rung for the phoenix fruit. When it fails, no phoenix model
									// is drawn; control goes to the else-if further down, which
									// may draw the plain player haki body depending on the
									// entity's flight and skill data.
									if ((((devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
											&& devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
											|| devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
											&& ((devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
													&& devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
													|| !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
											|| !(ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()).equals("minepiece:item_devil_fruit_tori_tori_phoenix")
													&& !(ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()).equals("minepiece:item_devil_fruit_tori_tori_phoenix")
											|| (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_tori_tori_phoenix"))
											&& !(ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
										// An OR of four terms, for batto, pachycephalosaurus,
										// seiryu and deka. Their can_transform clauses reduce to
										// not (T1 && T2), so a term holds when devilFruit is that
										// fruit, or when a secondary is that fruit and the pair is
										// not both tagged. This if has no else: a player whose
										// three stacks match none of the fruits named anywhere in
										// the ladder passes every rung and draws nothing.
										if ((((!devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
												|| !devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												&& !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
												|| ((!devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| !devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														&& devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))))
												&& ((ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()).equals("minepiece:item_devil_fruit_batto_batto")
														|| (ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()).equals("minepiece:item_devil_fruit_batto_batto"))
												&& !(ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_batto_batto")
												|| (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_batto_batto")
												|| (((!devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| !devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														&& !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														|| ((!devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																|| !devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																&& devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))))
														&& ((ForgeRegistries.ITEMS.getKey(devilFruit1.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
																|| (ForgeRegistries.ITEMS.getKey(devilFruit2.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))
														&& !(ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
												|| (ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus")
												|| (((!devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| !devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														&& !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														|| ((!devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																|| !devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																&& devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))))
														&& (devilFruit1.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
																|| devilFruit2.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get())
														&& devilFruit.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
												|| devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
												|| (((!devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
														|| !devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														&& !devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
														|| ((!devilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))
																|| !devilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
																&& devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform")))))
														&& (devilFruit1.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()
																|| devilFruit2.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get())
														&& devilFruit.m_41720_() != HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()
												|| devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
											// Slim players get Modelplayer_model_slim with the
											// armament_haki_slim texture; all others get
											// Modelplayer_model with the armament_haki texture.
											if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
												// This repeats the guard that assigned renderer, so
												// the PlayerRenderer casts on renderer below only
												// run when renderer holds the skin renderer built at
												// the top.
												if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
													// The Kleiders default texture is the starting
													// value. It is replaced by the hakminepiece texture
													// only when ResourceLocation.m_135820_ returns
													// non-null for that path string.
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
													if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki_slim") + ".png") != null)
														_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki_slim") + ".png");
													// The model is baked from the shared context using
													// the model class's own LAYER_LOCATION, so each draw
													// creates a new model instance.
													Modelplayer_model_slim newModel = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
													// Each of the six named parts of newModel gets,
													// through m_104315_, the matching part field from
													// the model returned by renderer's m_7200_. The haki
													// body therefore depends on the skin renderer run
													// earlier in this call.
													newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
													newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
													newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
													newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
													newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
													newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
													{
														// The three equal factors of 0.9375, which is 15/16,
														// are applied between m_85836_ and m_85849_, so that
														// pair encloses only this one draw.
														poseStack.m_85836_();
														poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
														// A new KleidersPlayerAnimatedRenderer is created
														// for each draw. It combines the chosen texture with
														// newModel and renders the event's player with the
														// m_146908_ value, partial tick, buffers and packed
														// light.
														new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
																.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
																		_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																		_evt.getPackedLight());
														// Closes the pair opened before the scale; every
														// draw block in this method calls m_85836_ and
														// m_85849_ once each.
														poseStack.m_85849_();
													}
												}
											} else {
												// Wide-arm players reach this copy, which differs
												// from the slim one only in model class and texture
												// name.
												if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
													// The same fallback rule applies: the Kleiders
													// default stays in place whenever m_135820_ returns
													// null for the armament_haki path.
													if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki") + ".png") != null)
														_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki") + ".png");
													// The wide player model reads the same six renderer
													// parts as the slim one, so both variants follow the
													// same skin renderer.
													Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
													newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
													newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
													newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
													newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
													newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
													newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
													{
														// The same 0.9375 factor is used on both arm
														// layouts, so slim and wide haki bodies draw at the
														// same size relative to the player.
														poseStack.m_85836_();
														poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
														new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
																.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
																		_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																		_evt.getPackedLight());
														poseStack.m_85849_();
													}
												}
											}
										}
									} else if ((!(entity instanceof LivingEntity) || !((LivingEntity) entity).m_21023_(MinepieceModMobEffects.FLY_EFFECT.get())
											|| !entity.getPersistentData().m_128471_("PRESS_SPACE"))
											&& (!(entity.getPersistentData().m_128459_("cnt1") <= 6) || entity.getPersistentData().m_128459_("skill") % 50 != 28)) {
										// As on the other paths, the slim test reads _evtEntity
										// while the flight and skill data were read from entity;
										// from the event handler both are the same player.
										if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
											if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
												// The slim texture path is tried first, and the
												// Kleiders default is kept when m_135820_ returns
												// null for it.
												if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki_slim") + ".png") != null)
													_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki_slim") + ".png");
												Modelplayer_model_slim newModel = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
												newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
												newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
												newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
												newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
												newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
												newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
												{
													poseStack.m_85836_();
													poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
													// The phoenix fallback uses the same model and scale
													// as the final fruit test, so only the entry
													// conditions differ between the two paths.
													new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
															.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
																	_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																	_evt.getPackedLight());
													poseStack.m_85849_();
												}
											}
										} else {
											if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
												// The wide copy of the phoenix fallback, identical
												// except for Modelplayer_model and the armament_haki
												// texture.
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
												if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki") + ".png") != null)
													_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki") + ".png");
												Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
												newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
												newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
												newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
												newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
												newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
												newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
												{
													poseStack.m_85836_();
													poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
													// When the conditions above suppress the draw,
													// nothing at all is drawn for this player in this
													// event beyond the skin pass.
													new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
															.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
																	_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																	_evt.getPackedLight());
													poseStack.m_85849_();
												}
											}
										}
									}
								} else {
									// The okuchi_no_makami and Roger cases share this branch. It
									// has no slim test, so slim players are drawn with the wide
									// Modelplayer_model as well.
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki") + ".png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki") + ".png");
										Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
										newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
										newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
										newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
										newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
										newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
										newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
										{
											poseStack.m_85836_();
											poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
											// The parts of this wide model still come from the
											// skin renderer, which was built with the slim flag,
											// so the two can differ in arm layout for slim
											// players.
											new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
													.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
															_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											poseStack.m_85849_();
										}
									}
								}
							} else {
								// Wolf case. The player haki body is drawn first and the wolf
								// humanbeast model second, each inside its own m_85836_ and
								// m_85849_ pair, so both are rendered in the same event.
								if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki_slim") + ".png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki_slim") + ".png");
										Modelplayer_model_slim newModel = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
										newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
										newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
										newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
										newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
										newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
										newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
										{
											poseStack.m_85836_();
											poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
											new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
													.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
															_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											poseStack.m_85849_();
										}
									}
									// The second slim draw uses
									// Modelinu_inu_wolf_humanbeast_slim_armament_haki with the
									// armament_haki_slim texture, and reads the same renderer
									// parts as the first draw.
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki_slim") + ".png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki_slim") + ".png");
										Modelinu_inu_wolf_humanbeast_slim_armament_haki newModel = new Modelinu_inu_wolf_humanbeast_slim_armament_haki(
												context.m_174023_(Modelinu_inu_wolf_humanbeast_slim_armament_haki.LAYER_LOCATION));
										newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
										newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
										newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
										newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
										newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
										newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
										{
											// This scale is applied separately from the one before
											// the first draw, because the earlier pair has already
											// been closed.
											poseStack.m_85836_();
											poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
											new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
													.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
															_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											poseStack.m_85849_();
										}
									}
								} else {
									// The wide-arm wolf case mirrors the slim one: the player haki
									// body first, then Modelinu_inu_wolf_humanbeast_armament_haki.
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki") + ".png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki") + ".png");
										Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
										newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
										newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
										newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
										newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
										newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
										newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
										{
											poseStack.m_85836_();
											poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
											new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
													.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
															_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											poseStack.m_85849_();
										}
									}
									// Drawn after the player body in the same event, with the same
									// texture fallback rule and the same 0.9375 factor.
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
										if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki") + ".png") != null)
											_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki") + ".png");
										Modelinu_inu_wolf_humanbeast_armament_haki newModel = new Modelinu_inu_wolf_humanbeast_armament_haki(
												context.m_174023_(Modelinu_inu_wolf_humanbeast_armament_haki.LAYER_LOCATION));
										newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
										newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
										newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
										newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
										newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
										newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
										{
											poseStack.m_85836_();
											poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
											new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
													.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
															_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											poseStack.m_85849_();
										}
									}
								}
							}
						} else {
							// Daibutsu case: one draw with the daibutsu humanbeast model and the
							// armament_haki texture; no slim variant exists on this branch.
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("armament_haki") + ".png") != null)
									_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("armament_haki") + ".png");
								Modelhito_hito_daibutsu_humanbeast_armament_haki newModel = new Modelhito_hito_daibutsu_humanbeast_armament_haki(
										context.m_174023_(Modelhito_hito_daibutsu_humanbeast_armament_haki.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								{
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
											.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
													_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					} else {
						// Leopard case: the texture tried is
						// nekoneko_leopard_humanbeast_armament_haki rather than armament_haki, and
						// the Kleiders default is used when m_135820_ returns null.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("nekoneko_leopard_humanbeast_armament_haki") + ".png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("nekoneko_leopard_humanbeast_armament_haki") + ".png");
							// This branch has no slim test, so every player who fails the leopard
							// rung is drawn with this one model.
							Modelnekoneko_leopard_humanbeast_armament_haki newModel = new Modelnekoneko_leopard_humanbeast_armament_haki(
									context.m_174023_(Modelnekoneko_leopard_humanbeast_armament_haki.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							{
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
										.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
												_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				} else {
					// Giraffe case, reached from the first rung. For example, a main fruit equal
					// to the giraffe fruit fails that rung's final clause, and so does devilFruit1
					// = the giraffe fruit with devilFruit2 lacking the can_transform tag. The
					// texture name uses the ushi_ushi_giraffe spelling.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + ("default") + ".png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/" + ("ushi_ushi_giraffe_humanbeast_armament_haki") + ".png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/" + ("ushi_ushi_giraffe_humanbeast_armament_haki") + ".png");
						// The model class name is used exactly as written, and its LAYER_LOCATION
						// selects the baked layer from the shared context.
						Modelushi_ushi_giarffe_humanbeast_armament_haki newModel = new Modelushi_ushi_giarffe_humanbeast_armament_haki(
								context.m_174023_(Modelushi_ushi_giarffe_humanbeast_armament_haki.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						{
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							// This is the last draw block; like every other one, it renders
							// through the event's pose stack, buffer source and packed light.
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
									.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
											_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
			}
		}
	}
}
