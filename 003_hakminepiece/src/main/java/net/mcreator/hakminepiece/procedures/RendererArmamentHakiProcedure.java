/*
 * Draws extra armament haki passes over players on the client each time a living entity is
 * rendered. When the event's renderer is a PlayerRenderer but not a KleidersIgnoreCancel, it first
 * renders the entity through a KleidersSkinRenderer with an empty texture, and that renderer's
 * model becomes the source every later pass reads parts from. The later passes run only if the
 * entity's logic_armament_haki flag is set and its minepiece:form attribute reads exactly 1. The
 * registry name of the stored devil fruit item, plus the slim-skin check for some fruits, then
 * picks one or two models and a texture. Each is drawn by a new KleidersPlayerAnimatedRenderer
 * between m_85836_ and m_85849_ on the event's pose stack. Nothing is cached: the context,
 * renderers and models are all rebuilt on every event.
 */
package net.mcreator.hakminepiece.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_slim_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.client.model.Modelhito_hito_daibutsu_humanbeast;
import net.mcreator.minepiece.client.model.Modelushi_ushi_giraffe_humanbeast;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererArmamentHakiProcedure {
	/**
	 * Handler for every RenderLivingEvent. It passes along the event itself, so the private
	 * overload can read the pose stack, buffer source, packed light and partial tick of the render
	 * call in progress.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The rendered entity is passed as both the event's entity and the entity argument, so on
		// this path the two names used below refer to the same object.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Does all of the drawing. Each pass uses the event's own frame inputs, so what it draws goes
	 * into the same buffers and pose stack as the entity render that raised the event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any context, renderer or model is created.
		if (entity == null)
			return;
		// Narrowed once here because every later read of pose stack, buffers, light, tick,
		// renderer and entity goes through the RenderLivingEvent accessors.
		RenderLivingEvent _evt = (RenderLivingEvent) event;

		Minecraft mc = Minecraft.m_91087_();
		// Both the client instance and the dispatcher come from Minecraft.m_91087_(); the
		// dispatcher also supplies one of the context's arguments through m_234586_.
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Built fresh on every event and shared by the empty-texture renderer, by each
		// KleidersPlayerAnimatedRenderer, and by context.m_174023_, whose result for a model's
		// LAYER_LOCATION is what that model's constructor receives.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the guarded block below runs. Every haki pass casts this to
		// PlayerRenderer and reads its model, and each pass repeats that block's exact guard, so
		// no pass reaches those casts while it is still null.
		KleidersSkinRenderer renderer = null;
		// Taken from the event, so the scale factors applied below act on the same stack the
		// event's render uses. Every pass pairs one m_85836_ with one m_85849_, which leaves the
		// call balance on this shared stack the same after each pass as before it.
		PoseStack poseStack = _evt.getPoseStack();

		// Only player-style renderers qualify. A renderer marked KleidersIgnoreCancel skips this
		// block and, because every haki pass uses the same condition, skips all haki passes too.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// This render uses the empty texture. What the later passes take from it is its model,
			// not anything it draws.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");

			// The slim flag is true only when the entity is an AbstractClientPlayer whose
			// m_108564_ string equals "slim". Any other entity gets false, the wide variant.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
			renderer = emptyRenderer;
			// Called before m_7392_, so the render that follows runs on the renderer in the state
			// clearLayers leaves it.
			emptyRenderer.clearLayers();
			// Passes the event's pose stack, buffers, light and partial tick, plus the entity's
			// m_146908_ value, so this call and every later pass draw with the same frame inputs.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Both conditions must hold. The first is the hakminepiece capability's
		// logic_armament_haki flag, read from a new PlayerVariables when the capability is absent.
		// The second is an m_22115_ value of exactly 1 on the minepiece:form attribute instance,
		// so a value of 0 or 2 draws nothing beyond the empty-texture render. The cast to
		// LivingEntity holds because the event carries living entities.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_armament_haki
				&& ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 1) {
			// The branches test, in order, the registry key of the item in the minepiece
			// capability's PlayerDevilFruit stack, as a namespace:path string. The key is
			// recomputed in each else-if, and a fruit that matches none of them gets no haki pass.
			if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals(("minepiece:item_devil_fruit_ushi_ushi_giraffe"))) {
				// First of two giraffe passes. Both use the same model class and texture and
				// differ only in scale factor: 0.939 here against 0.936 in the second.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					// default.png is kept only when ResourceLocation.m_135820_ returns null for
					// the hakminepiece path; otherwise that path becomes the texture.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png");
					// A new model is constructed on each event from the layer the context returns
					// for this class's LAYER_LOCATION.
					Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
					// Only six parts are handed to m_104315_, each with a part of the
					// empty-texture renderer's model: LeftLeg with f_102814_, RightLeg with
					// f_102813_, LeftArm with f_102812_, RightArm with f_102811_, Body with
					// f_102810_ and Head with f_102808_. Every pass below repeats this same
					// pairing.
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					// The same factor is applied to all three axes, so this pass keeps its
					// proportions while drawing at 0.939 of the unscaled size.
					poseStack.m_85841_(0.939f, 0.939f, 0.939f);

					// The model is passed as a raw EntityModel. The renderer draws it with the
					// chosen texture and the same frame inputs the empty-texture render used.
					new KleidersPlayerAnimatedRenderer(context, _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					// Must follow the render call and come before the next pass, which calls
					// m_85836_ on this same stack again.
					poseStack.m_85849_();
				}

				// Second giraffe pass, with the factor 0.936, which is 0.003 below the first.
				// Since model and texture are identical, that factor is the only difference
				// between the two draws.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png");
					Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					// Applied after the first pass's m_85849_, so this factor starts from the
					// event's stack as it was before any haki pass.
					poseStack.m_85841_(0.936f, 0.936f, 0.936f);

					new KleidersPlayerAnimatedRenderer(context, _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals(("minepiece:item_devil_fruit_neko_neko_leopard"))) {
				// The leopard fruit takes a single pass at 0.9375, which is exactly 15/16 and so
				// held exactly as a float.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/nekoneko_leopard_humanbeast_armament_haki.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/nekoneko_leopard_humanbeast_armament_haki.png");
					// Unlike the giraffe and daibutsu branches, the leopard uses its own model
					// class for its only pass, with the leopard haki texture or the default.
					Modelnekoneko_leopard_humanbeast_armament_haki newModel = new Modelnekoneko_leopard_humanbeast_armament_haki(context.m_174023_(Modelnekoneko_leopard_humanbeast_armament_haki.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

					// This model is handed to the renderer without the EntityModel cast the
					// two-pass branches use.
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals(("minepiece:item_devil_fruit_hito_hito_daibutsu"))) {
				// Daibutsu follows the giraffe layout: one model class and one texture for both
				// passes, 0.939 here and 0.936 in the second.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/hito_hito_daibutsu_humanbeast_armament_haki.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/hito_hito_daibutsu_humanbeast_armament_haki.png");
					// The model class comes from the minepiece package, while the texture path is
					// under hakminepiece.
					Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.939f, 0.939f, 0.939f);

					new KleidersPlayerAnimatedRenderer(context, _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}

				// Second daibutsu pass. The guard is re-checked even though nothing between the
				// two passes changes the renderer.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/hito_hito_daibutsu_humanbeast_armament_haki.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/hito_hito_daibutsu_humanbeast_armament_haki.png");
					Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					// The factor 0.936 against the first pass's 0.939 is the only thing that sets
					// this draw apart from the one before it.
					poseStack.m_85841_(0.936f, 0.936f, 0.936f);

					new KleidersPlayerAnimatedRenderer(context, _texture, (EntityModel) newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals(("minepiece:item_devil_fruit_inu_inu_wolf"))) {
				// The wolf fruit splits on skin. A slim client player gets the slim player model
				// and then the slim wolf model, both with armament_haki_slim.png; every other
				// entity takes the wide branch.
				if ((_evtEntity instanceof AbstractClientPlayer) ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false) {
					// First slim wolf pass: the plain slim player model.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
						Modelplayer_model_slim newModel = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						// Both slim wolf passes use 0.9375, unlike the giraffe and daibutsu pairs,
						// whose two factors differ.
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}

					// Second slim wolf pass: the slim wolf model, with the same texture, drawn
					// into the same buffers after the player-model pass.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
						// Its parts are paired exactly as in the player-model pass, so both draws
						// read the same six parts of the empty-texture renderer's model.
						Modelinu_inu_wolf_humanbeast_slim_armament_haki newModel = new Modelinu_inu_wolf_humanbeast_slim_armament_haki(context.m_174023_(Modelinu_inu_wolf_humanbeast_slim_armament_haki.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else {
					// First wide wolf pass: the plain wide player model with armament_haki.png.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
						// Built from Modelplayer_model's own LAYER_LOCATION, not the slim one,
						// matching the false slim flag that led here.
						Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}

					// Second wide wolf pass, run after the first has balanced its stack calls.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
						// Wide wolf, second pass: the wide wolf model, which is given
						// armament_haki.png.
						Modelinu_inu_wolf_humanbeast_armament_haki newModel = new Modelinu_inu_wolf_humanbeast_armament_haki(context.m_174023_(Modelinu_inu_wolf_humanbeast_armament_haki.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						// Same 0.9375 factor as the first wide pass, so the two wide draws share
						// one scale.
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals(("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))) {
				// This fruit gets a single pass with the plain wide player model and
				// armament_haki.png. There is no slim check, so slim players get the wide model
				// too.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
						_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
					// The parts are paired as in every other pass, reading from the renderer built
					// in the empty-texture block.
					Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals(("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))
					|| ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
							.equals(("minepiece:item_devil_fruit_batto_batto"))) {
				// The two fruits joined by the || test share this branch. A slim client player
				// gets the slim player model with armament_haki_slim.png, and anyone else gets the
				// wide model with armament_haki.png. Each takes a single pass, with no
				// fruit-specific model.
				if ((_evtEntity instanceof AbstractClientPlayer) ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
						// The slim player model class goes with the slim texture, as in the wolf
						// branch's slim passes.
						Modelplayer_model_slim newModel = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else {
					// Wide single pass for both fruits, taken by non-slim players and by any
					// entity that is not an AbstractClientPlayer.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
						// Same wide model class and texture as the okuchi_no_makami branch.
						Modelplayer_model newModel = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						// 0.9375 again, the factor shared by every pass outside the giraffe and
						// daibutsu branches.
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						// Last stack call of the method. In every branch, each m_85836_ has had
						// its matching m_85849_ by this point.
						poseStack.m_85849_();
					}
				}
			}
		}
	}
}
