/*
 * Draws extra model layers over players during living-entity rendering, picked by the PlayerSkill1
 * value in the minepiece player-variables capability. For a PlayerRenderer not marked
 * KleidersIgnoreCancel, it first renders an empty-textured skin renderer with its layers cleared,
 * so that renderer's model holds the player's pose for this frame. Each later layer builds its
 * model from one shared context, links its six body parts to that posed model, and renders it with
 * its own texture at a 0.9375 scale. Skill 3 adds a horn layer for slim models, 611 a horn layer
 * for any model, and 607 adds wings, a cycling flame, a skin layer and a green-blood layer while
 * hiding two pieces of the event's own model.
 */
package net.mcreator.hakminepiece.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelgreen_blood;
import net.mcreator.hakminepiece.client.model.Modelgreen_blood_slim;
import net.mcreator.hakminepiece.client.model.Modelseraphim_skin;
import net.mcreator.hakminepiece.client.model.Modelseraphim_skin_slim;
import net.mcreator.minepiece.client.model.Modelhorns_kaido;
import net.mcreator.minepiece.client.model.Modelhorns_yamato;
import net.mcreator.minepiece.client.model.Modellunarian_flame;
import net.mcreator.minepiece.client.model.Modelwings_lunarian_large;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ClientAnimationCounterProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client, since everything below builds client renderers, models and
 * textures.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderCharcterProcedure {
	/**
	 * Forwards each RenderLivingEvent with its entity; the entity type is tested inside, so
	 * non-players only reach the first renderer test.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that hold only an entity; the event argument is passed as null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Everything drawn here comes from the event: its renderer picks whether anything runs, and
	 * its pose stack, buffer source, partial tick and light feed every render call, while the
	 * entity's capability picks which layers apply.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any context or renderer is built.
		if (entity == null)
			return;
		ItemStack p_devil_fruit2 = ItemStack.f_41583_;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		ItemStack p_devil_fruit1 = ItemStack.f_41583_;
		// The public handler always passes a RenderLivingEvent, so the cast holds on that path.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// One context is built per call from the client's dispatcher and managers; every renderer
		// below is built from it, and every model bakes its layer through it by that model's
		// LAYER_LOCATION.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// renderer stays null unless the next block runs; every later block that reads it repeats
		// the same PlayerRenderer and not-KleidersIgnoreCancel test, so it is assigned whenever
		// they read it.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = _evt.getPoseStack();
		// A renderer marked with KleidersIgnoreCancel gets none of the drawing in this method,
		// since this same test guards every block below.
		if ((_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
			// The empty texture means this render shows nothing of its own; what it leaves is a
			// model posed for this frame, which the layer models below link to.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only for an AbstractClientPlayer whose model type string is
			// "slim"; any other entity gets the wide variant.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
					(_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")), _texture);
			// Kept in renderer so the layer blocks can read the posed model; the layers are
			// cleared before the render so only the bare model is drawn.
			renderer = (KleidersSkinRenderer) emptyRenderer;
			((KleidersSkinRenderer) emptyRenderer).clearLayers();
			((KleidersSkinRenderer) emptyRenderer).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
					_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Only players carry the capability read below, so other living entities stop after the
		// empty render.
		if ((entity instanceof Player)) {
			int entityId = (int) entity.m_19879_();
			// This per-entity counter only picks the flame texture in the 607 branch.
			int currentAnimeFrame = ClientAnimationCounterProcedure.getAnimationCounter(entityId);
			// Without the capability a fresh PlayerVariables is used, so PlayerSkill1 takes that
			// object's default and no skill branch is forced.
			MinepieceModVariables.PlayerVariables mineplayerVars = ((Player) entity).getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables());
			// Skill 3 horns are drawn only for slim models; a wide-model player with skill 3 gets
			// no layer from this block.
			if (mineplayerVars.PlayerSkill1 == 3) {
				// The renderer test here matches the one that assigned renderer, so the casts of
				// renderer below cannot see null.
				if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")
						&& (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The default texture stays unless the check on the horn path returns
					// non-null.
					if (ResourceLocation.m_135820_("minepiece:textures/entities/horns_kaido.png") != null)
						_texture = new ResourceLocation("minepiece:textures/entities/horns_kaido.png");
					// Each of the six named parts is handed the matching part of the model
					// renderer just drew, so the horns follow the player's current pose.
					Modelhorns_kaido newModel = new Modelhorns_kaido(context.m_174023_(Modelhorns_kaido.LAYER_LOCATION));
					((Modelhorns_kaido) newModel).LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					((Modelhorns_kaido) newModel).RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					((Modelhorns_kaido) newModel).LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					((Modelhorns_kaido) newModel).RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					((Modelhorns_kaido) newModel).Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					((Modelhorns_kaido) newModel).Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					// The pose-stack calls on either side of the render keep the 0.9375 factor
					// (15/16, so 16 model units draw as 15) from reaching the rest of the event's
					// drawing.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					// Uses the entity's yaw, the event's partial tick, buffers and packed light,
					// so the layer is lit like the player.
					new KleidersPlayerAnimatedRenderer(context, (ResourceLocation) _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
			// Lunarian Powah Render
			if (mineplayerVars.PlayerSkill1 == 607) {
				// The wings are drawn for slim and wide models alike, unlike the skin and blood
				// layers further down.
				if ((_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Same fallback rule: the default texture is kept unless the wings path check
					// returns non-null.
					if (ResourceLocation.m_135820_("minepiece:textures/entities/wings_lunarian_small.png") != null)
						_texture = new ResourceLocation("minepiece:textures/entities/wings_lunarian_small.png");
					// Part linking mirrors the horn block, so the wings move with the posed body.
					Modelwings_lunarian_large newModel = new Modelwings_lunarian_large(context.m_174023_(Modelwings_lunarian_large.LAYER_LOCATION));
					((Modelwings_lunarian_large) newModel).LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					((Modelwings_lunarian_large) newModel).RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					((Modelwings_lunarian_large) newModel).LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					((Modelwings_lunarian_large) newModel).RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					((Modelwings_lunarian_large) newModel).Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					((Modelwings_lunarian_large) newModel).Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					// Same scale bracket as the other layers, applied only to the wings render.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					// The wings take the event's packed light, unlike the flame and blood layers
					// that follow.
					new KleidersPlayerAnimatedRenderer(context, (ResourceLocation) _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
				// These two hide calls act on the event renderer's model, not on the empty
				// renderer's, so they change the normal player drawing rather than the layers;
				// pieces 11 and 5 are hidden in that order.
				if ((_evt.getRenderer() instanceof PlayerRenderer _prmodel

						&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)))
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
				// The pattern variable _prmodel is rebound here by a second, identical renderer
				// test.
				if ((_evt.getRenderer() instanceof PlayerRenderer _prmodel

						&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)))
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
				// The flame layer draws after the wings and the two hide calls.
				if ((_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The frame picks one of nine textures: a counter of 20 gives 20 % 9 + 1 = 3,
					// so particle_flame_3.png; non-negative counters give 1 to 9, while a counter
					// of -1 gives 0. Math.round on the int leaves the value unchanged.
					if (ResourceLocation.m_135820_("minepiece:textures/particle/particle_flame_" + Math.round((int) (currentAnimeFrame % 9 + 1)) + ".png") != null)
						_texture = new ResourceLocation("minepiece:textures/particle/particle_flame_" + Math.round((int) (currentAnimeFrame % 9 + 1)) + ".png");
					// Part linking mirrors the other layers, so the flame follows the pose.
					Modellunarian_flame newModel = new Modellunarian_flame(context.m_174023_(Modellunarian_flame.LAYER_LOCATION));
					((Modellunarian_flame) newModel).LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					((Modellunarian_flame) newModel).RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					((Modellunarian_flame) newModel).LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					((Modellunarian_flame) newModel).RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					((Modellunarian_flame) newModel).Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					((Modellunarian_flame) newModel).Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					// Same scale bracket as the other layers.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					// A fixed packed light replaces the event's, so the flame's brightness does
					// not depend on the light where the player stands.
					new KleidersPlayerAnimatedRenderer(context, (ResourceLocation) _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), (int) 15728880);
					poseStack.m_85849_();
				}
				// The model type string splits the remaining 607 layers into slim and wide model
				// classes; textures and lights are the same in both branches.
				if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
					// Renderer test again guards the read of renderer below.
					if ((_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The player's own texture location is used, so this layer is drawn with
						// the player's skin; the default path is only the fallback when the entity
						// is not an AbstractClientPlayer or the check returns null.
						if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
								: "kleiders_custom_renderer:textures/entities/default.png") != null)
							_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
									: "kleiders_custom_renderer:textures/entities/default.png");
						// The generic model needs no casts on its parts or in the render call,
						// unlike the horn and wing blocks.
						Modelseraphim_skin_slim newModel = new Modelseraphim_skin_slim<>(context.m_174023_(Modelseraphim_skin_slim.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						// Same scale bracket, keeping the skin layer at the size of the others.
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						// The skin layer uses the event's packed light.
						new KleidersPlayerAnimatedRenderer(context, (ResourceLocation) _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// The green-blood layer is drawn after the skin layer in this branch.
					if ((_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Default texture stays unless the green_blood path check returns
						// non-null.
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/green_blood.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/green_blood.png");
						// Slim variant of the blood model, linked part by part to the posed model
						// like the rest.
						Modelgreen_blood_slim newModel = new Modelgreen_blood_slim<>(context.m_174023_(Modelgreen_blood_slim.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						// Same scale bracket as every layer.
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						// Uses the same fixed packed light as the flame, not the event's.
						new KleidersPlayerAnimatedRenderer(context, (ResourceLocation) _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), (int) 15728880);
						poseStack.m_85849_();
					}
				} else {
					// Wide-model counterpart of the slim branch: Modelseraphim_skin with the
					// player's texture, then Modelgreen_blood, in the same order and with the same
					// lights.
					if ((_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Same skin-texture fallback as the slim branch.
						if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
								: "kleiders_custom_renderer:textures/entities/default.png") != null)
							_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString()
									: "kleiders_custom_renderer:textures/entities/default.png");
						// Wide skin model, its parts linked to the posed model.
						Modelseraphim_skin newModel = new Modelseraphim_skin<>(context.m_174023_(Modelseraphim_skin.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						// Same scale bracket as every layer.
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						// Event light, matching the slim skin layer.
						new KleidersPlayerAnimatedRenderer(context, (ResourceLocation) _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// Wide green-blood layer, drawn after the wide skin layer.
					if ((_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Default texture unless the green_blood path check returns non-null.
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/green_blood.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/green_blood.png");
						// Wide blood model, parts linked like the others.
						Modelgreen_blood newModel = new Modelgreen_blood<>(context.m_174023_(Modelgreen_blood.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						// Same scale bracket as every layer.
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						// Fixed packed light, matching the slim blood layer and the flame.
						new KleidersPlayerAnimatedRenderer(context, (ResourceLocation) _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), (int) 15728880);
						poseStack.m_85849_();
					}
				}
			}
			// Yamato horns
			else if (mineplayerVars.PlayerSkill1 == 611) {
				// These horns are drawn for slim and wide models alike, unlike the skill 3 horns.
				if ((_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The texture is looked up under hakminepiece while the model class comes from
					// minepiece; the default is kept unless the path check returns non-null.
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/horns_yamato.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/horns_yamato.png");
					// Part linking mirrors the skill 3 horns, so these horns follow the posed head
					// and body.
					Modelhorns_yamato newModel = new Modelhorns_yamato(context.m_174023_(Modelhorns_yamato.LAYER_LOCATION));
					((Modelhorns_yamato) newModel).LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					((Modelhorns_yamato) newModel).RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					((Modelhorns_yamato) newModel).LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					((Modelhorns_yamato) newModel).RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					((Modelhorns_yamato) newModel).Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					((Modelhorns_yamato) newModel).Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					// Same scale bracket as every other layer.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					// Uses the event's packed light, like the skill 3 horns.
					new KleidersPlayerAnimatedRenderer(context, (ResourceLocation) _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
	}
}
