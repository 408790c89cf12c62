/*
 * Draws extra overlay models and skin passes on top of players during Forge's client-side
 * living-entity render event. The choice of overlay comes from two player-variable capabilities,
 * the minepiece:form attribute and the item in the head slot. Each event first renders the player
 * once with an empty texture into a throwaway renderer, and every overlay model then takes its six
 * body parts from that renderer's player model, so the overlays follow the player's pose. The
 * branches are checked one after another and are largely independent: armament haki, the skill 1
 * and skill 4 wounds, the head-slot bandana, the form-1 scarf and robes, and the skill 605 model.
 * Several overlays can therefore be drawn in the same frame. Every draw is gated on the event's
 * renderer being a PlayerRenderer that is not also a KleidersIgnoreCancel.
 */
package net.mcreator.hakminepiece.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelafterimage_legs;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo_slim;
import net.mcreator.hakminepiece.client.model.Modellucci_wound_neko_neko;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_awakening;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.client.model.Modelfeather_robe;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus for the client distribution only, so
 * the static handler below is picked up without manual registration and is not loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class StartModifyPlayerTextureProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// Fires for every RenderLivingEvent, including non-player entities. The level comes from
		// the event's entity through m_9236_, and the same entity is passed both as the argument
		// and inside the event.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Forwards to the private overload with no event attached.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		ItemStack p_devil_fruit1 = ItemStack.f_41583_;
		ItemStack p_devil_fruit2 = ItemStack.f_41583_;
		// The event is cast unconditionally. Every later read of the pose stack, partial tick,
		// buffer source and packed light goes through this reference.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// The client instance supplies the services the renderer-provider context needs.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A fresh context is assembled on every call, before any check on the entity or renderer
		// type. Every renderer built below, and every baked model layer requested through
		// m_174023_, comes from this one context.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Used for the slim checks and for the pattern casts to AbstractClientPlayer. It is the
		// same entity that the entity parameter refers to when called from the handler.
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the guarded empty pass below runs. Every later read of it sits behind
		// an identical renderer guard, so the casts of renderer to PlayerRenderer only run after
		// it has been assigned here.
		KleidersSkinRenderer renderer = null;
		// The overlay draws pass _evt.getPoseStack() directly as well, so this name and the draw
		// argument refer to the same stack.
		PoseStack poseStack = _evt.getPoseStack();
		// Renders the player with an empty texture so its posed model parts can be copied onto the overlay models
		if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The boolean is true only for an AbstractClientPlayer whose model string equals
			// "slim", so the throwaway model matches the player's model type. Its layers are
			// cleared and it is rendered before any overlay reads its parts. Every part copy below
			// reads the pose this render leaves on the model, so moving the overlays above it
			// would copy stale or default poses.
			renderer = new KleidersSkinRenderer(context, (_evtEntity instanceof AbstractClientPlayer abstractClientPlayer && abstractClientPlayer.m_108564_().equals("slim")), _texture);
			((KleidersSkinRenderer) renderer).clearLayers();
			((KleidersSkinRenderer) renderer).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// All overlay logic is limited to players. Other living entities get only the context
		// build and, if their renderer is a PlayerRenderer, the empty pass.
		if (entity instanceof Player) {
			// A missing capability falls back to a newly constructed PlayerVariables, so the
			// branches below read that object's default field values instead of failing.
			MinepieceModVariables.PlayerVariables mineplayerVars = ((Entity) entity).getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables());
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = ((Entity) entity).getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables());
			// These three stacks are read only by the fruit checks in the form-1 block. The first
			// comes from the minepiece capability and the other two from the hakminepiece one.
			p_devil_fruit = mineplayerVars.PlayerDevilFruit.m_41777_();
			p_devil_fruit1 = hakmineplayerVars.PlayerDevilFruit1.m_41777_();
			p_devil_fruit2 = hakmineplayerVars.PlayerDevilFruit2.m_41777_();
			// The armament overlay needs the haki flag set and a minepiece:form attribute value of
			// exactly 0. The attribute is looked up by id on each evaluation. A form value of 1
			// skips this block and can reach the form-1 block further down instead.
			if (hakmineplayerVars.logic_armament_haki && ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 0) {
				// Skill value 18 selects the leg-only texture in the else branch. Every other
				// skill value selects one of the full-body variants below.
				if (mineplayerVars.PlayerSkill1 != 18) {
					// Ryuo textures need both conditions. Level 9 with ryuo on picks ryuo, while
					// level 8 with ryuo on, or level 12 with ryuo off, falls through to the plain
					// armament textures.
					if (hakmineplayerVars.armament_haki_level >= 9 && hakmineplayerVars.logic_ryuo) {
						// Slim players get the slim ryuo model and the ryuo_slim_2 texture, and
						// the skin pass that follows is built with true to match.
						if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer && abstractClientPlayer.m_108564_().equals("slim"))) {
							// Each draw repeats the renderer guard from the empty pass. That guard
							// keeps the casts of renderer to PlayerRenderer from running while
							// renderer is still null.
							if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// default.png is the fallback. When the static check on the
								// overlay path returns non-null, the overlay path replaces it.
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo_slim.png") != null)
									_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo_slim.png");
								// The model is built from its baked layer in the shared context.
								// It is then given each of its six named parts from the posed
								// model of renderer, so it draws in the player's current pose.
								Modelarmament_haki_ryuo_slim newModel = new Modelarmament_haki_ryuo_slim(context.m_174023_(Modelarmament_haki_ryuo_slim.LAYER_LOCATION));
								// The pairing is fixed: LeftLeg, RightLeg, LeftArm, RightArm, Body
								// and Head each read the PlayerModel field written beside them.
								// Swapping two lines would attach one limb's pose to another part.
								// The same six-line pattern repeats for every overlay model in
								// this method.
								newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
								// The opening pose-stack call pairs with the closing call after
								// the draw. The 15/16 factor between them (0.9375 on each axis)
								// therefore affects only this overlay model.
								poseStack.m_85836_();
								poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
								// Draws the overlay model with its texture, using the event's
								// entity, partial tick, pose stack, buffer source and packed
								// light.
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								// Closing call for the pair opened before the factor. Without it,
								// the 15/16 factor would stay on the stack for the skin pass and
								// for any later draw in this event.
								poseStack.m_85849_();
							}
							// Second pass of the same look: a skin renderer takes the ryuo_slim_2
							// texture instead of a custom model, and no factor is applied.
							if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo_slim_2.png") != null)
									_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo_slim_2.png");
								// The model-type flag is fixed to true here because this branch is
								// reached only by slim players.
								new KleidersSkinRenderer(context, (true), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							}
						} else {
							// Wide-model counterpart of the slim block: the non-slim ryuo model
							// class with armament_haki_ryuo.png.
							if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo.png") != null)
									_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo.png");
								Modelarmament_haki_ryuo newModel = new Modelarmament_haki_ryuo(context.m_174023_(Modelarmament_haki_ryuo.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Wide skin pass with ryuo_2, built with false because this branch is
							// reached only when the slim test failed.
							if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo_2.png") != null)
									_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo_2.png");
								new KleidersSkinRenderer(context, (false), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							}
						}
					} else if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer && abstractClientPlayer.m_108564_().equals("slim"))) {
						// Below level 9, or with ryuo off, slim and wide players differ only in
						// model class and texture name. Both passes of each use the same texture.
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
							// Modelplayer_model_slim is used here, while the ryuo branch uses its
							// own model classes.
							Modelplayer_model_slim newModel = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
							newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
							newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
							newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
							newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
							newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Skin pass on the same slim texture, with the flag fixed to true.
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
							new KleidersSkinRenderer(context, (true), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					} else {
						// Wide players at this level get Modelplayer_model with armament_haki.png,
						// then a skin pass with the same texture.
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
							Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
							newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
							newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
							newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
							newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
							newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
						// The flag is fixed to false because only players failing the slim test
						// reach this branch.
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
							new KleidersSkinRenderer(context, (false), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					}
				} else {
					// Skill 18 gets the leg texture on the regular player model for slim and wide
					// players alike, since no slim test is made in this branch.
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_leg.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_leg.png");
						Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// The skin pass for the leg texture is built with false whatever the player's
					// model type.
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_leg.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_leg.png");
						new KleidersSkinRenderer(context, (false), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			}
			// The skill checks form a chain separate from the armament block. For example, a
			// player with haki on, form 0 and skill 1 gets both the armament overlays and the
			// wound overlays in the same frame.
			if (mineplayerVars.PlayerSkill1 == 1) {
				// Model pass for skill 1: it always uses Modelplayer_model, even for slim players.
				if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_wound.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_wound.png");
					Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
				// Both arms of this test draw zoro_wound.png. Only the skin-pass flag follows the
				// slim test.
				if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer && abstractClientPlayer.m_108564_().equals("slim"))) {
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_wound.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_wound.png");
						new KleidersSkinRenderer(context, (true), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else {
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_wound.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_wound.png");
						new KleidersSkinRenderer(context, (false), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			} else if (mineplayerVars.PlayerSkill1 == 4) {
				// For skill 4 with form 0, lucci_wound is drawn. Any other form value lets the
				// devil fruit choose between the leopard-specific model and the same lucci_wound
				// look.
				if (((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 0) {
					// Same two-pass pattern as skill 1, with lucci_wound.png.
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
						Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// The skin-pass flag follows the slim test, while the texture stays the same
					// in both arms.
					if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer && abstractClientPlayer.m_108564_().equals("slim"))) {
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
							new KleidersSkinRenderer(context, (true), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					} else {
						// Wide players get the skin pass with the flag false.
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
							new KleidersSkinRenderer(context, (false), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(((MinepieceModVariables.PlayerVariables) ((Entity) entity).getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()))
						.PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
					// The leopard test reads the fruit through a new capability lookup rather than
					// through p_devil_fruit. This variant draws only the model pass with
					// lucci_wound_2 and has no skin pass.
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound_2.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound_2.png");
						// Modellucci_wound_neko_neko takes the same six parts as the other overlay
						// models.
						Modellucci_wound_neko_neko newModel = new Modellucci_wound_neko_neko(context.m_174023_(Modellucci_wound_neko_neko.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else {
					// A form other than 0 with a non-leopard fruit falls back to the same two
					// lucci_wound passes as form 0.
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
						Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// The skin-pass flag again follows the slim test.
					if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer && abstractClientPlayer.m_108564_().equals("slim"))) {
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
							new KleidersSkinRenderer(context, (true), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					} else {
						// Wide-model skin pass for the fallback lucci_wound look.
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
								_texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
							new KleidersSkinRenderer(context, (false), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					}
				}
			}
			// Any SwordItem worn in the head slot triggers the bandana. The ternary's empty-stack
			// arm only applies to non-living entities, which cannot reach this point because a
			// Player is a LivingEntity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				// Model pass for the bandana on Modelplayer_model, independent of every branch
				// above.
				if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_bandana.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_bandana.png");
					Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
				// The skin pass follows the slim test with zoro_bandana.png in both arms.
				if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer && abstractClientPlayer.m_108564_().equals("slim"))) {
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_bandana.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_bandana.png");
						new KleidersSkinRenderer(context, (true), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else {
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_bandana.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_bandana.png");
						new KleidersSkinRenderer(context, (false), _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			}
			if (entity instanceof Player) {
				// A form value of exactly 1 enables the scarf and robes, and only with a bounty of
				// at least 5,000,000. A bounty of 4,999,999 draws none of them.
				if (((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1) {
					if (mineplayerVars.PlayerBounty >= 5000000) {
						// && binds tighter than ||, so this reads as: (fruit1 or fruit2 is the
						// leopard fruit and the main fruit is not) or the main fruit is. In
						// effect, the scarf is drawn when any of the three slots holds it. For
						// example, an empty main slot with the leopard in fruit2 passes through
						// the first term.
						if ((ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
								|| ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard"))
								&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
								|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
							// The scarf is drawn as a model pass only, with no skin pass.
							if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/awakening_scarf.png") != null)
									_texture = new ResourceLocation("hakminepiece:textures/entities/awakening_scarf.png");
								// The awakening model takes the same six posed parts before it is
								// drawn at the 15/16 factor.
								Modelnekoneko_leopard_humanbeast_awakening newModel = new Modelnekoneko_leopard_humanbeast_awakening(context.m_174023_(Modelnekoneko_leopard_humanbeast_awakening.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
						// Again && comes before ||: this is true when neither extra slot holds the
						// leopard fruit, or when the main slot does. It is false exactly when an
						// extra slot has the leopard fruit and the main slot does not, and that
						// case takes the black robe in the else branch.
						if (!ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
								&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
								|| ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
							// The light-blue robe needs the makami fruit in an extra slot and not
							// in the main slot. With no fruit anywhere this fails, and no robe is
							// drawn. For example, leopard in the main slot with makami in fruit1
							// gives the scarf plus the light-blue robe.
							if ((ForgeRegistries.ITEMS.getKey(p_devil_fruit1.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")
									|| ForgeRegistries.ITEMS.getKey(p_devil_fruit2.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))
									&& !ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")) {
								if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									// The robe textures live under the minepiece namespace, not
									// hakminepiece, matching the imported Modelfeather_robe.
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minepiece:textures/entities/feather_robe_lightblue.png") != null)
										_texture = new ResourceLocation("minepiece:textures/entities/feather_robe_lightblue.png");
									Modelfeather_robe newModel = new Modelfeather_robe(context.m_174023_(Modelfeather_robe.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
									newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
									newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
									newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
									newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
									newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
									// The robe model is passed as an EntityModel to this renderer
									// constructor.
									new KleidersPlayerAnimatedRenderer(context, _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						} else {
							// The leopard fruit in an extra slot without it in the main slot gives
							// the black robe, drawn after the scarf from the earlier check. For
							// example, fruit1 leopard with an empty main slot gives the scarf and
							// then the black robe.
							if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("minepiece:textures/entities/feather_robe_black.png") != null)
									_texture = new ResourceLocation("minepiece:textures/entities/feather_robe_black.png");
								Modelfeather_robe newModel = new Modelfeather_robe(context.m_174023_(Modelfeather_robe.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
								// Same bracketed 15/16 draw as the light-blue robe, differing only
								// in texture.
								new KleidersPlayerAnimatedRenderer(context, _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				}
				// This test is reached for every player, whatever the form, bounty or armament
				// state, and it also needs the foot flag set.
				if (mineplayerVars.PlayerSkill1 == 605) {
					if (hakmineplayerVars.foot) {
						if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// The texture is the location m_108560_ reports for the client player,
							// turned into a string and rebuilt as a ResourceLocation. An entity
							// that is not an AbstractClientPlayer gets the default path.
							if (ResourceLocation.m_135820_(((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"))) != null)
								_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
							// Modelafterimage_legs gets the same six parts, so it follows the
							// player's current pose.
							Modelafterimage_legs newModel = new Modelafterimage_legs(context.m_174023_(Modelafterimage_legs.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102814_);
							newModel.RightLeg.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102813_);
							newModel.LeftArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102812_);
							newModel.RightArm.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102811_);
							newModel.Body.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102810_);
							newModel.Head.m_104315_((((PlayerModel) ((PlayerRenderer) renderer).m_7200_())).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(15.0f / 16.0f, 15.0f / 16.0f, 15.0f / 16.0f);
							// This is the last draw in the chain. It uses the player's own texture
							// at the 15/16 factor, with no separate skin pass.
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
			}
		}
	}
}
