/*
 * On each RenderLivingEvent it receives, this client-side render hook draws extra models and skins
 * over players according to their devil fruit and their form or GEAR attribute. It first renders a
 * player skin with an empty texture and no layers, and keeps that renderer so later custom models
 * can take their limb parts from its player model. Fruit data comes from two player-variable
 * capabilities, but only the first fruit stack picks a branch: the seiryu and roger forms need the
 * form attribute at exactly 1, while the gomu layers depend on GEAR alone. Each branch draws
 * through the kleiders renderers and then hides numbered pieces of the event renderer's own model.
 * No drawing happens unless the event's renderer is a PlayerRenderer that is not a
 * KleidersIgnoreCancel.
 */
package net.mcreator.hakminepiece.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelgear5_player_model;
import net.mcreator.hakminepiece.client.model.Modelgear5_player_model_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modeluouo_seiryu_human_beast;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.client.model.Modelfeather_robe;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the static handler for the client dist only. The class has no fields,
 * so each call works only from the event and entity it is given.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererPlayerFormProcedure {
	/**
	 * Passes the event's own entity as the entity to draw, so on this path the entity and the
	 * event source are always the same object.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event to the private
	 * overload, which reads its renderer, pose stack, tick, buffers and light from that event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Works in two stages that share the local renderer. A base pass builds and runs an empty skin
	 * renderer, and the fruit branches that follow copy model parts from it. The order matters
	 * because those branches read renderer after the base pass assigns it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before the event is read or any capability is looked up.
		if (entity == null)
			return;
		// The three fruit locals start as the empty stack and are replaced only for players. Of
		// the three, only p_devil_fruit is tested by the branches below.
		ItemStack p_devil_fruit2 = ItemStack.f_41583_;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		ItemStack p_devil_fruit1 = ItemStack.f_41583_;
		// Casting a null event succeeds, so this line never fails. Every read from _evt below
		// needs a real RenderLivingEvent.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// One renderer context is built per call from the client's dispatcher and managers. It is
		// shared by every skin renderer, animated renderer and baked model layer in this method.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the base pass runs. Each later branch that casts it to PlayerRenderer
		// sits behind the same renderer test, so those reads only happen after it has been set.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = _evt.getPoseStack();
		// The base pass runs only when the event's renderer is a PlayerRenderer and is not marked
		// KleidersIgnoreCancel. Every draw and hide below repeats this exact test.
		if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");

			// The slim flag is true only when the entity is an AbstractClientPlayer whose
			// m_108564_ value equals "slim". Any other entity gets the wide model.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, (_evtEntity instanceof AbstractClientPlayer clientPlayer) ? clientPlayer.m_108564_().equals("slim") : false, _texture);
			renderer = emptyRenderer;

			// The layers are cleared before the draw, so the m_7392_ call that follows runs
			// without any render layers.
			emptyRenderer.clearLayers();

			// This draw is what leaves renderer holding a PlayerRenderer, and the form branches
			// later copy their model parts from it.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Non-players get only the base pass. Fruit data and attributes are read for players
		// alone.
		if (entity instanceof Player) {
			// A player that lacks either capability gets a fresh PlayerVariables from orElse. Its
			// fruit field is then read from that default instance instead of the lookup failing.
			MinepieceModVariables.PlayerVariables mineplayerVars = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables());
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables());
			p_devil_fruit = (mineplayerVars.PlayerDevilFruit).m_41777_();
			p_devil_fruit1 = (hakmineplayerVars.PlayerDevilFruit1).m_41777_();
			p_devil_fruit2 = (hakmineplayerVars.PlayerDevilFruit2).m_41777_();
			// This branch reads the "minepiece:form" attribute from the registry. The gomu branch
			// below reads HakminepieceModAttributes.GEAR instead. A player without this attribute
			// skips both fruit forms here.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))) != null) {
				// The attribute is looked up again by the same registry name. Its value must equal
				// exactly 1, so a value such as 0 or 2 draws neither the seiryu form nor the roger
				// form.
				if (_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1) {
					// Items are compared by reference against the registered objects. Only the
					// first fruit stack is tested, so a fruit held in p_devil_fruit1 or
					// p_devil_fruit2 never picks a branch.
					if (p_devil_fruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
						// Seiryu stage one bakes the human-beast model from its layer and draws it
						// with the animated renderer.
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// The default texture is kept unless m_135820_ returns non-null for
							// the fruit texture path. The same fallback pattern repeats for every
							// texture below.
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/uouo_dragon_human_beast.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/uouo_dragon_human_beast.png");
							// The model is baked fresh from its layer location on every event, so
							// no model state carries over between frames.
							Modeluouo_seiryu_human_beast newModel = new Modeluouo_seiryu_human_beast(context.m_174023_(Modeluouo_seiryu_human_beast.LAYER_LOCATION));
							// Each custom part receives the matching part of the base renderer's
							// player model through m_104315_. LeftLeg takes f_102814_, RightLeg
							// f_102813_, LeftArm f_102812_, RightArm f_102811_, Body f_102810_ and
							// Head f_102808_.
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							// The calls before and after the draw form a matching pair around it,
							// and the middle call receives 0.9375 three times. Breaking the pair
							// would leave the pose stack changed for whatever the event draws
							// next.
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Seiryu stage two is a second skin pass with the _2 texture. It runs
						// after the animated model and uses the same slim test as the base pass.
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/uouo_dragon_human_beast_2.png");
							new KleidersSkinRenderer(context, (_evtEntity instanceof AbstractClientPlayer clientPlayer) ? clientPlayer.m_108564_().equals("slim") : false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
						// After both seiryu draws, pieces 8, 9, 2 and 3 are hidden.
						// hidePlayerModelPiece receives the event renderer's model, not the base
						// renderer's.
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 8);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 9);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 2);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 3);
						}
					} else if (p_devil_fruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()) {
						// The roger form is a single skin pass. The false flag forces the wide
						// model whatever the player's own skin type is.
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("minepiece:textures/entities/roger.png") != null)
								_texture = new ResourceLocation("minepiece:textures/entities/roger.png");
							new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
						// Twelve hides follow, and together they cover each index from 0 to 11
						// exactly once. The gear 5 branch uses the same order.
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 1);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 7);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 0);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 6);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 4);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 10);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 5);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 11);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 2);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 8);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 3);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 9);
						}
					}
				}
			}
			// The fruit is matched by its registry key string rather than by item reference. This
			// test sits outside the form checks, so the gomu layers depend on GEAR alone and not
			// on the form attribute.
			if (ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_gomu_gomu")) {
				// A missing GEAR attribute counts as 0, so no gomu overlay is drawn. At 4 only the
				// feather robe is drawn. At 5 the robe and the Gear 5 model are both drawn,
				// because the test for 5 is nested inside this one.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.GEAR.get()) ? _livEnt.m_21051_(HakminepieceModAttributes.GEAR.get()).m_22115_() : 0) >= 4) {
					// The feather robe is drawn for any GEAR value of at least 4. For example, 4.5
					// or 6 draw the robe alone, because only exactly 5 passes the next test.
					if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("minepiece:textures/entities/feather_robe_lightblue.png") != null)
							_texture = new ResourceLocation("minepiece:textures/entities/feather_robe_lightblue.png");
						// The robe is baked from its own layer, and its parts take the base
						// renderer's limbs in the same way as the seiryu model.
						Modelfeather_robe newModel = new Modelfeather_robe(context.m_174023_(Modelfeather_robe.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// GEAR is read a second time here. A value of 5.0 passes, while 4.9 or 5.1 do
					// not.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.GEAR.get()) ? _livEnt.m_21051_(HakminepieceModAttributes.GEAR.get()).m_22115_() : 0) == 5) {
						// The gear 5 body pass uses the player_gear5 texture and is drawn after
						// the robe in the same event.
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/player_gear5.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/player_gear5.png");
							Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Slim players get the slim gear 5 model and everyone else gets the wide
						// one. Both textures come from the player's m_108560_ string, with the
						// usual default fallback.
						if (_evtEntity instanceof AbstractClientPlayer slimPlayer
								&& slimPlayer.m_108564_().equals("slim")) {
							if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// Inside this branch _evtEntity is already known to be an
								// AbstractClientPlayer, so the m_108560_ string is the one that
								// gets tested and used.
								if (ResourceLocation.m_135820_(
										_evtEntity instanceof AbstractClientPlayer playerEntity
													? playerEntity.m_108560_().toString()
													: "kleiders_custom_renderer:textures/entities/default.png") != null)
									_texture = new ResourceLocation(
											_evtEntity instanceof AbstractClientPlayer playerEntity
													? playerEntity.m_108560_().toString()
													: "kleiders_custom_renderer:textures/entities/default.png");
								// Apart from the model class and its layer location, the slim
								// model is wired and drawn exactly like the wide model in the else
								// branch.
								Modelgear5_player_model_slim newModel = new Modelgear5_player_model_slim(context.m_174023_(Modelgear5_player_model_slim.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(
									_evtEntity instanceof AbstractClientPlayer playerEntity
												? playerEntity.m_108560_().toString()
												: "kleiders_custom_renderer:textures/entities/default.png") != null)
								_texture = new ResourceLocation(
										_evtEntity instanceof AbstractClientPlayer playerEntity
												? playerEntity.m_108560_().toString()
												: "kleiders_custom_renderer:textures/entities/default.png");
							Modelgear5_player_model newModel = new Modelgear5_player_model(context.m_174023_(Modelgear5_player_model.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
						// The same twelve pieces as the roger form are hidden, in the same order,
						// after every gear 5 draw. At GEAR 4 none of these hides run.
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 1);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 7);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 0);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 6);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 4);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 10);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 5);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 11);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 2);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 8);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 3);
						}
						if ((_evt.getRenderer()) instanceof PlayerRenderer _prmodel && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 9);
						}
					}
				}
			}
		}
	}
}
