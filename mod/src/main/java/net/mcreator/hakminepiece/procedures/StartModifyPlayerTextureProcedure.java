/*
 * Draws extra textures and models over players during client entity rendering, picked from
 * per-player capability variables of two mods, the minepiece:form attribute, held and worn items,
 * and the skin model type. For each RenderLivingEvent whose renderer is a PlayerRenderer not
 * marked KleidersIgnoreCancel, execute first renders an invisible copy of the player, then builds
 * one overlay model per active effect whose six body parts copy the poses of that copy. Each
 * overlay is drawn by a new KleidersPlayerAnimatedRenderer between m_85836_ and m_85849_ on the
 * event's pose stack, and many effects add a second pass through a KleidersSkinRenderer shaped
 * slim or wide. The effect groups run in a fixed order: armament haki with sovereign haki, wounds,
 * head-slot bandana, zoan awakening, then leg afterimage. Nothing is cached; the renderer context,
 * renderers, models and capability lookups are recreated on every call.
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
import net.mcreator.hakminepiece.client.model.Modelawakening_scarf;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_head_flame;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_head_haoshoku;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_left_flame;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_left_flame_slim;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_left_haoshoku;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_left_haoshoku_slim;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_right_flame;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_right_flame_slim;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_right_haoshoku;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_right_haoshoku_slim;
import net.mcreator.hakminepiece.client.model.Modellucci_wound_neko_neko;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_awakening;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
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
 * Registered on the client event bus; the handler below receives RenderLivingEvent instances for
 * any living entity, not only players, so each drawing step filters on the renderer type itself.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class StartModifyPlayerTextureProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// Forwards the event together with the rendered entity's level from m_9236_ and the entity
		// itself. The event is where every pass gets its pose stack, buffer source, packed light
		// and partial tick.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The effect groups are independent if-blocks, not one exclusive chain, so one player can get
	 * several overlays in the same frame. For example, armament haki, sovereign haki with
	 * PlayerSkill1 of 1, the zoro wound and a head-slot bandana can all be drawn together.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any context, renderer or model is built.
		if (entity == null)
			return;
		// From here on, every render call takes its pose stack, buffer source, packed light and
		// partial tick from this cast event, and its yaw from m_146908_ of the event's entity.
		RenderLivingEvent evt = ((RenderLivingEvent) event);
		// The renderer context is rebuilt from the running client and its entity render dispatcher
		// on every call. Every renderer and overlay model in this method is built from it, so it
		// must be assigned before the first pass.
		EntityRendererProvider.Context context = null;
		{
			Minecraft minecraft = Minecraft.m_91087_();
			EntityRenderDispatcher entityRenderDispatcher = Minecraft.m_91087_().m_91290_();
			context = new EntityRendererProvider.Context(entityRenderDispatcher, minecraft.m_91291_(), minecraft.m_91289_(), entityRenderDispatcher.m_234586_(),
					minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		}
		// evtEntity is the event's entity and is the one tested for the slim model type.
		// Capability, attribute and equipment checks use the entity parameter, which the event
		// handler sets to that same object.
		Entity evtEntity = evt.getEntity();
		// Stays null unless the guard below passes. Every later pass repeats that exact guard
		// before casting renderer to PlayerRenderer, so those casts only run after renderer has
		// been assigned.
		KleidersSkinRenderer renderer = null;
		// Shared by every pass in this call. Each overlay that calls m_85841_ on it does so
		// between m_85836_ and m_85849_, so the m_85841_ call never reaches the passes that come
		// after it.
		PoseStack poseStack = evt.getPoseStack();
		// Invisible base pass; the overlay models below copy their part poses from this renderer's model
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// This fixed path is not tried through m_135820_ the way the overlay textures are.
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The flag is true only when the entity is an AbstractClientPlayer whose m_108564_
			// equals "slim". Any other value, or a non-client entity, gives the wide shape.
			renderer = new KleidersSkinRenderer(context, evtEntity instanceof AbstractClientPlayer clientPlayer && clientPlayer.m_108564_().equals("slim"), texture);
			// clearLayers runs before the render call, so the layer list is already emptied when
			// this helper pass draws, not afterwards.
			renderer.clearLayers();
			// This call leaves the renderer's model posed for the current yaw and partial tick.
			// The m_104315_ copies in every later pass read those poses, so this render must run
			// before them in the same call.
			renderer.m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// Armament haki needs logic_armament_haki and a minepiece:form value of exactly 0, so a
		// form of 1 skips this whole block, sovereign effects included. If the capability is
		// missing, a new PlayerVariables supplies the field values. The LivingEntity cast holds
		// for entities reached through a RenderLivingEvent.
		if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).logic_armament_haki
				&& ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 0) {
			// A PlayerSkill1 of exactly 18 sends the player to the leg texture branch in the else.
			// Any other value takes the ryuo or plain full-body branches.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 != 18) {
				// Ryuo needs both an armament_haki_level of 9 or more and logic_ryuo. For example,
				// level 8 with logic_ryuo true, or level 12 with it false, falls through to the
				// plain armament haki branches.
				if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).armament_haki_level >= 9
						&& entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).logic_ryuo) {
					// Slim-skinned players get the _slim ryuo model and texture, then a skin pass
					// with slim set to true. Every other entity takes the else branch with the
					// wide versions.
					if (evtEntity instanceof AbstractClientPlayer clientPlayer && clientPlayer.m_108564_().equals("slim")) {
						// Same guard as the base pass, which is what keeps renderer non-null for
						// the PlayerRenderer casts below.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							// Starts from the Kleiders default texture path. The hakminepiece path
							// replaces it only when m_135820_ returns a non-null value for that
							// string.
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo_slim.png") != null)
								texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo_slim.png");
							// A new overlay model is built every frame from what context.m_174023_
							// returns for this class's LAYER_LOCATION. Its part poses are then
							// copied in before it is drawn.
							Modelarmament_haki_ryuo_slim newModel = new Modelarmament_haki_ryuo_slim<>(context.m_174023_(Modelarmament_haki_ryuo_slim.LAYER_LOCATION));
							// Six parts are copied from the posed base model: LeftLeg from
							// f_102814_, RightLeg from f_102813_, LeftArm from f_102812_, RightArm
							// from f_102811_, Body from f_102810_ and Head from f_102808_. Every
							// overlay in this method uses this same mapping, so a new overlay
							// class must expose all six fields.
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							// m_85836_ opens the section and m_85849_ closes it after the render.
							// Between them, m_85841_ is called with 0.9375 on each axis. Every
							// overlay keeps the three calls in this order; dropping the closing
							// call would carry the m_85841_ change into every later pass that
							// shares this pose stack.
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							// The animated renderer is built per frame from the shared context,
							// the chosen texture and the posed overlay model.
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							// Uses the same yaw, partial tick, buffers and light as the base pass,
							// so the overlay follows the same frame state.
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
						// The second ryuo pass draws armament_haki_ryuo_slim_2.png on a
						// KleidersSkinRenderer with slim fixed to true. It runs outside any
						// m_85836_ section, so the 0.9375 call of the model pass above does not
						// apply to it.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo_slim_2.png") != null)
								texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo_slim_2.png");
							// KleidersSkinRenderer uses its own player-shaped model, so no part
							// poses are copied for this pass.
							new KleidersSkinRenderer(context, true, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
									evt.getMultiBufferSource(), evt.getPackedLight());
						}
					} else {
						// Wide counterpart of the slim ryuo pair. It draws Modelarmament_haki_ryuo
						// with armament_haki_ryuo.png.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo.png") != null)
								texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo.png");
							// Same construction and pose copy as the slim ryuo model, with the
							// wide model class and layer.
							Modelarmament_haki_ryuo newModel = new Modelarmament_haki_ryuo<>(context.m_174023_(Modelarmament_haki_ryuo.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Wide ryuo skin pass: armament_haki_ryuo_2.png with the slim flag false.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo_2.png") != null)
								texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo_2.png");
							new KleidersSkinRenderer(context, false, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
									evt.getMultiBufferSource(), evt.getPackedLight());
						}
					}
				} else if (evtEntity instanceof AbstractClientPlayer clientPlayer1 && clientPlayer1.m_108564_().equals("slim")) {
					// Reached when the ryuo conditions fail for a slim player.
					// Modelplayer_model_slim and armament_haki_slim.png are used for the model
					// pass.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
						// The slim player-shaped overlay model takes the same six copied poses as
						// the effect models.
						Modelplayer_model_slim newModel = new Modelplayer_model_slim<>(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
						customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
								evt.getPackedLight());
						poseStack.m_85849_();
					}
					// Unlike ryuo, which switches to a _2 texture for its skin pass, plain
					// armament haki uses the same armament_haki_slim.png on both passes.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
						new KleidersSkinRenderer(context, true, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
					}
				} else {
					// Wide players without ryuo get Modelplayer_model with armament_haki.png, and
					// then the same texture on a skin pass with slim set to false.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
						// The wide player-shaped overlay model is also reused below for the leg
						// texture, the wounds and the bandana.
						Modelplayer_model newModel = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
						customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
								evt.getPackedLight());
						poseStack.m_85849_();
					}
					// Skin pass for wide plain armament haki, with the same texture as the model
					// pass above.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
						new KleidersSkinRenderer(context, false, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
					}
				}
			} else {
				// The PlayerSkill1 18 branch ignores the skin type. Both passes use
				// armament_haki_leg.png on the wide Modelplayer_model, and the skin pass fixes
				// slim to false even for slim players.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_leg.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_leg.png");
					Modelplayer_model newModel = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
					customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
							evt.getPackedLight());
					poseStack.m_85849_();
				}
				// Leg texture skin pass. A slim player's wide skin model here differs from the
				// slim base pass.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_leg.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_leg.png");
					new KleidersSkinRenderer(context, false, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
			// Sovereign effects sit inside the armament haki block, so they also need
			// logic_armament_haki and form 0. On top of that, logic_sovereign_haki must be set and
			// PlayerSkill1 must be exactly 1. They run after the armament passes, and the ryuo,
			// slim and leg choices above do not affect them.
			if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).logic_sovereign_haki
					&& (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1) {
				// Right-side effects depend on the item from m_21205_. A non-living entity is
				// tested against ItemStack.f_41583_ instead, and only a SwordItem there enables
				// the block.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					// The thunder passes need anime_num1 of at least 4, so a value of 3 skips
					// them. The flame passes after this if-block still run for any anime_num1 once
					// the sword test has passed.
					if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num1 >= 4) {
						// Slim players get the _slim right-side thunder model, and everyone else
						// the wide one. The texture frame is the same for both.
						if (evtEntity instanceof AbstractClientPlayer clientPlayer2 && clientPlayer2.m_108564_().equals("slim")) {
							// Guard again, since the thunder model copies poses through renderer.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								// The frame in the texture name is Math.round of anime_num2, so a
								// value of 2.4 gives particle_thunder_black_2.png and 2.5 gives
								// particle_thunder_black_3.png. The field is read twice, once for
								// the m_135820_ check and once for the path.
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_thunder_black_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png") != null)
									texture = new ResourceLocation("hakminepiece:textures/particle/particle_thunder_black_"
											+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png");
								// Slim right-side thunder model. Its parts take the base poses
								// like every other overlay, so the effect moves with the body.
								Modeleno_effect_right_haoshoku_slim newModel = new Modeleno_effect_right_haoshoku_slim<>(context.m_174023_(Modeleno_effect_right_haoshoku_slim.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
								customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
										evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Wide right-side thunder, with the same frame formula and the same
							// default fallback.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_thunder_black_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png") != null)
									texture = new ResourceLocation("hakminepiece:textures/particle/particle_thunder_black_"
											+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png");
								// Wide right-side thunder model, drawn inside its own
								// m_85836_/m_85849_ section.
								Modeleno_effect_right_haoshoku newModel = new Modeleno_effect_right_haoshoku<>(context.m_174023_(Modeleno_effect_right_haoshoku.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
								customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
										evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					// Right-side green flame runs whenever the main-hand sword test passed. Its
					// frame is Math.round(anime_num_1_2), so 0.4 gives particle_flame_green_0.png
					// and 1.6 gives particle_flame_green_2.png.
					if (evtEntity instanceof AbstractClientPlayer clientPlayer3 && clientPlayer3.m_108564_().equals("slim")) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							// The flame frame comes from anime_num_1_2, not anime_num2, so flame
							// and thunder can show different frame numbers in the same render.
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_flame_green_"
									+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png") != null)
								texture = new ResourceLocation("hakminepiece:textures/particle/particle_flame_green_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png");
							// Slim right-side flame model.
							Modeleno_effect_right_flame_slim newModel = new Modeleno_effect_right_flame_slim<>(context.m_174023_(Modeleno_effect_right_flame_slim.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Wide right-side flame, chosen for any entity that is not a slim
						// AbstractClientPlayer.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_flame_green_"
									+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png") != null)
								texture = new ResourceLocation("hakminepiece:textures/particle/particle_flame_green_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png");
							// Wide right-side flame model.
							Modeleno_effect_right_flame newModel = new Modeleno_effect_right_flame<>(context.m_174023_(Modeleno_effect_right_flame.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
				// Left-side effects mirror the right-side block but test the item from m_21206_
				// and use the left model classes. Both blocks can pass in one frame, giving up to
				// four effect passes, thunder and flame on each side.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					// The anime_num1 threshold of 4 is the same as on the right side, so both
					// sides switch thunder on and off together.
					if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num1 >= 4) {
						// Slim players get the _slim left thunder model, and others the wide one.
						if (evtEntity instanceof AbstractClientPlayer clientPlayer4 && clientPlayer4.m_108564_().equals("slim")) {
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								// Uses the same anime_num2 frame as the right side, so two-handed
								// sword thunder shows matching frames.
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_thunder_black_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png") != null)
									texture = new ResourceLocation("hakminepiece:textures/particle/particle_thunder_black_"
											+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png");
								// Slim left-side thunder model.
								Modeleno_effect_left_haoshoku_slim newModel = new Modeleno_effect_left_haoshoku_slim<>(context.m_174023_(Modeleno_effect_left_haoshoku_slim.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
								customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
										evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Wide left-side thunder pass.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_thunder_black_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png") != null)
									texture = new ResourceLocation("hakminepiece:textures/particle/particle_thunder_black_"
											+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png");
								// Wide left-side thunder model.
								Modeleno_effect_left_haoshoku newModel = new Modeleno_effect_left_haoshoku<>(context.m_174023_(Modeleno_effect_left_haoshoku.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
								customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
										evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					// Left-side green flame, drawn for any anime_num1 once the m_21206_ item is a
					// SwordItem.
					if (evtEntity instanceof AbstractClientPlayer clientPlayer5 && clientPlayer5.m_108564_().equals("slim")) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							// The frame is Math.round(anime_num_1_2), the same as the right-side
							// flame.
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_flame_green_"
									+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png") != null)
								texture = new ResourceLocation("hakminepiece:textures/particle/particle_flame_green_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png");
							// Slim left-side flame model.
							Modeleno_effect_left_flame_slim newModel = new Modeleno_effect_left_flame_slim<>(context.m_174023_(Modeleno_effect_left_flame_slim.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Wide left-side flame pass.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_flame_green_"
									+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png") != null)
								texture = new ResourceLocation("hakminepiece:textures/particle/particle_flame_green_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png");
							// Wide left-side flame model.
							Modeleno_effect_left_flame newModel = new Modeleno_effect_left_flame<>(context.m_174023_(Modeleno_effect_left_flame.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
				// Head effects test the item in EquipmentSlot.HEAD rather than a hand, and have no
				// slim variant: the same Modeleno_effect_head classes are used for every skin
				// type.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					// Head thunder also needs anime_num1 of at least 4.
					if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num1 >= 4) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							// Frame from Math.round(anime_num2), matching the hand thunder.
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_thunder_black_"
									+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png") != null)
								texture = new ResourceLocation("hakminepiece:textures/particle/particle_thunder_black_"
										+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num2) + ".png");
							// Head thunder model, with all six base poses copied even though only
							// one slot triggered it.
							Modeleno_effect_head_haoshoku newModel = new Modeleno_effect_head_haoshoku<>(context.m_174023_(Modeleno_effect_head_haoshoku.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
					// Head flame runs for any anime_num1, after the optional head thunder pass, so
					// it is drawn later than the thunder.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// Frame from Math.round(anime_num_1_2), matching the hand flames.
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/particle/particle_flame_green_"
								+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png") != null)
							texture = new ResourceLocation("hakminepiece:textures/particle/particle_flame_green_"
									+ Math.round(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).anime_num_1_2) + ".png");
						// Head flame model.
						Modeleno_effect_head_flame newModel = new Modeleno_effect_head_flame<>(context.m_174023_(Modeleno_effect_head_flame.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
						customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
								evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			}
		}
		// Wounds are checked outside the armament block, so they need no haki flags or form value.
		// A PlayerSkill1 of exactly 1 shows zoro_wound.png, and 4 takes the lucci branches. As
		// this is an else-if chain, at most one of the two applies.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1) {
			// Zoro wound model pass.
			if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_wound.png") != null)
					texture = new ResourceLocation("hakminepiece:textures/entities/zoro_wound.png");
				// The model pass always uses the wide Modelplayer_model here; only the skin pass
				// that follows matches the player's slim or wide shape.
				Modelplayer_model newModel = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
				customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				poseStack.m_85849_();
			}
			// The skin pass follows the actual model type: slim true for slim players, false
			// otherwise.
			if (evtEntity instanceof AbstractClientPlayer clientPlayer6 && clientPlayer6.m_108564_().equals("slim")) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_wound.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/zoro_wound.png");
					// Slim zoro wound skin pass with the same texture as the model pass.
					new KleidersSkinRenderer(context, true, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());
				}
			} else {
				// Wide zoro wound skin pass.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_wound.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/zoro_wound.png");
					new KleidersSkinRenderer(context, false, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 4) {
			// Form 0 case, with the same LivingEntity cast and minepiece:form lookup as the
			// armament test.
			if (((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 0) {
				// Lucci wound model pass on the wide player model.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
					Modelplayer_model newModel = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
					customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
							evt.getPackedLight());
					poseStack.m_85849_();
				}
				// Lucci wound skin pass, matched to the player's slim or wide shape.
				if (evtEntity instanceof AbstractClientPlayer clientPlayer7 && clientPlayer7.m_108564_().equals("slim")) {
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
						// Slim skin pass for lucci_wound.png.
						new KleidersSkinRenderer(context, true, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
					}
				} else {
					// Wide skin pass for lucci_wound.png.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
						new KleidersSkinRenderer(context, false, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
					.toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
				// Single pass only: no skin pass follows for Modellucci_wound_neko_neko, unlike
				// the other lucci outcomes.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound_2.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound_2.png");
					// Neko neko wound model, posed from the base model like the others.
					Modellucci_wound_neko_neko newModel = new Modellucci_wound_neko_neko<>(context.m_174023_(Modellucci_wound_neko_neko.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
					customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
							evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else {
				// Non-zero form with any other fruit draws the same two passes as the form-0 case.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
					Modelplayer_model newModel = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
					customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
							evt.getPackedLight());
					poseStack.m_85849_();
				}
				// Skin pass shape follows m_108564_, as in the form-0 case.
				if (evtEntity instanceof AbstractClientPlayer clientPlayer8 && clientPlayer8.m_108564_().equals("slim")) {
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
						// Slim skin pass.
						new KleidersSkinRenderer(context, true, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
					}
				} else {
					// Wide skin pass.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/lucci_wound.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/lucci_wound.png");
						new KleidersSkinRenderer(context, false, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
					}
				}
			}
		}
		// The bandana depends only on a SwordItem in EquipmentSlot.HEAD. A player who also meets
		// the head sovereign conditions gets both the head effects and this bandana in the same
		// frame, with the bandana drawn later.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
			// Bandana model pass on the wide player model.
			if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_bandana.png") != null)
					texture = new ResourceLocation("hakminepiece:textures/entities/zoro_bandana.png");
				Modelplayer_model newModel = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
				customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				poseStack.m_85849_();
			}
			// Bandana skin pass shape follows the player's model type.
			if (evtEntity instanceof AbstractClientPlayer clientPlayer9 && clientPlayer9.m_108564_().equals("slim")) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_bandana.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/zoro_bandana.png");
					// Slim bandana skin pass.
					new KleidersSkinRenderer(context, true, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());
				}
			} else {
				// Wide bandana skin pass.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_bandana.png") != null)
						texture = new ResourceLocation("hakminepiece:textures/entities/zoro_bandana.png");
					new KleidersSkinRenderer(context, false, texture).m_7392_(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
		}
		// Awakening and afterimage overlays apply only to Player instances. Unlike the haki and
		// form-0 wound passes, the awakening test needs a form value of exactly 1.
		if (entity instanceof Player) {
			// Three conditions must all hold: form 1, the devil fruit's item in the minepiece:zoan
			// item tag (tested on a new ItemStack of that item), and PlayerBounty of at least
			// 3000000. A bounty of 2999999 shows no awakening overlay at all.
			if (((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1
					&& new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
							.m_204117_(ItemTags.create(new ResourceLocation("minepiece:zoan")))
					&& (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 3000000) {
				// The okuchi_no_makami fruit gets no scarf. Giraffe, leopard and wolf get
				// awakening_scarf.png, and any other zoan fruit gets awakening_scarf_2.png.
				if (!ForgeRegistries.ITEMS
						.getKey(
								(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
						.toString().equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami")) {
					// All three fruit ids must differ for the _2 scarf. Matching any one of them
					// sends the player to the else branch.
					if (!ForgeRegistries.ITEMS
							.getKey(
									(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
							.toString().equals("minepiece:item_devil_fruit_ushi_ushi_giraffe")
							&& !ForgeRegistries.ITEMS
									.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
									.toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")
							&& !ForgeRegistries.ITEMS
									.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
									.toString().equals("minepiece:item_devil_fruit_inu_inu_wolf")) {
						// Scarf for zoan fruits outside the named set. No skin pass is added for
						// scarf overlays.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/awakening_scarf_2.png") != null)
								texture = new ResourceLocation("hakminepiece:textures/entities/awakening_scarf_2.png");
							// Both scarf branches share the Modelawakening_scarf class and differ
							// only in texture.
							Modelawakening_scarf newModel = new Modelawakening_scarf<>(context.m_174023_(Modelawakening_scarf.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Scarf for the giraffe, leopard and wolf fruits.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/awakening_scarf.png") != null)
								texture = new ResourceLocation("hakminepiece:textures/entities/awakening_scarf.png");
							Modelawakening_scarf newModel = new Modelawakening_scarf<>(context.m_174023_(Modelawakening_scarf.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
									evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
				// Checked separately from the scarf choice. A leopard-fruit player therefore gets
				// both the awakening_scarf.png scarf and this humanbeast model in one frame, and
				// an okuchi_no_makami player gets neither.
				if (ForgeRegistries.ITEMS
						.getKey(
								(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
						.toString().equals("minepiece:item_devil_fruit_neko_neko_leopard")) {
					// Humanbeast awakening model pass.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The humanbeast model reuses awakening_scarf.png as its texture.
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/awakening_scarf.png") != null)
							texture = new ResourceLocation("hakminepiece:textures/entities/awakening_scarf.png");
						// Built from its own LAYER_LOCATION, then posed from the base model like
						// the other overlays.
						Modelnekoneko_leopard_humanbeast_awakening newModel = new Modelnekoneko_leopard_humanbeast_awakening<>(
								context.m_174023_(Modelnekoneko_leopard_humanbeast_awakening.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
						customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
								evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			}
			// Afterimage legs need PlayerSkill1 of exactly 605 and the foot flag. They apply to
			// any Player, with no form, fruit or bounty condition.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 605
					&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).foot) {
				// Same guard before the renderer casts.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The texture is the player's own skin location from m_108560_, turned into a
					// string and parsed back through m_135820_. A non-client entity gets the
					// Kleiders default path.
					if (ResourceLocation.m_135820_(evtEntity instanceof AbstractClientPlayer clientPlayer35 ? clientPlayer35.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
						texture = new ResourceLocation(evtEntity instanceof AbstractClientPlayer clientPlayer35 ? clientPlayer35.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
					// Like every overlay, this model receives all six base part poses before it is
					// drawn with the player's skin texture.
					Modelafterimage_legs newModel = new Modelafterimage_legs<>(context.m_174023_(Modelafterimage_legs.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					// Last pass of the method. Its m_85836_/m_85849_ pair still closes before the
					// handler returns, leaving the event's pose stack as the event supplied it.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
					customRenderer.render(((AbstractClientPlayer) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
							evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
	}
}
