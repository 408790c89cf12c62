/*
 * Draws extra models over players during living-entity render events, chosen from per-player
 * values held in two capability stores. Each event first renders the player once through an
 * empty-textured skin renderer, and that renderer's player model is the pose source for everything
 * after it. Every later layer builds a fresh model, copies the head, body, arm and leg poses from
 * that player model, then renders it with its own texture inside a pushed and scaled pose stack.
 * Nothing beyond the empty pass is drawn unless logic_shealth is set; then PlayerSkill1 selects a
 * group (1, 2, 16 or 17) whose layers are further gated by shealth_num, shealth1_num, shealth2_num
 * and shealth3_num. Layers inside a group are separate tests, so one player can get several in one
 * event.
 */
package net.mcreator.hakminepiece.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelace;
import net.mcreator.hakminepiece.client.model.Modelace_shealth;
import net.mcreator.hakminepiece.client.model.Modelamenohabakiri;
import net.mcreator.hakminepiece.client.model.Modelenma;
import net.mcreator.hakminepiece.client.model.Modelenma_2;
import net.mcreator.hakminepiece.client.model.Modelgriffon;
import net.mcreator.hakminepiece.client.model.Modelgriffon_shealth;
import net.mcreator.hakminepiece.client.model.Modelkitetsu_sandai;
import net.mcreator.hakminepiece.client.model.Modeloden_shealth;
import net.mcreator.hakminepiece.client.model.Modelshusui;
import net.mcreator.hakminepiece.client.model.Modelwado_ichimonji_1;
import net.mcreator.hakminepiece.client.model.Modelwado_ichimonji_3;
import net.mcreator.hakminepiece.client.model.Modelzoro_shealth;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the client side only, so the static handler below gets render events without any
 * instance of this class being made.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererShealthProcedure {
	/**
	 * Gets every RenderLivingEvent and passes it on with the rendered entity and a world value
	 * taken from that entity; this handler never cancels the event.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event: it forwards to the private overload with the
	 * event set to null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Does all drawing for one render event and expects a RenderLivingEvent. Renderer, entity,
	 * pose stack, buffers, light and partial tick all come from that event, while the capability
	 * values come from the entity argument.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any renderer is built or any capability is read.
		if (entity == null)
			return;
		// Every later read of render state goes through _evt. In the handler path _evt's entity
		// and the entity argument are the same object.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A renderer-provider context is assembled on each call from the client instance and its
		// entity render dispatcher. It is shared by the empty skin renderer and by every layer
		// renderer below, and each layer model is baked from it through that model's
		// LAYER_LOCATION.
		net.minecraft.client.renderer.entity.EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(),
				mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// The entity taken from the event is the one drawn by the empty pass; layer renders read
		// the entity from _evt again directly.
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the renderer check below passes. Every later read of it sits inside
		// that same check, so those reads always see the empty skin renderer built here.
		KleidersSkinRenderer renderer = null;
		// Same object that each layer render gets through _evt.getPoseStack(), so the push, scale
		// and pop around each layer act on the stack the render uses.
		PoseStack poseStack = _evt.getPoseStack();
		// Only player renderers that are not marked KleidersIgnoreCancel get the extra passes. The
		// same test guards every layer below, and it is what makes the casts to
		// AbstractClientPlayer hold.
		if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
			// Texture for the base pass; it comes from the kleiders_custom_renderer namespace
			// rather than this mod's.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Arm width follows the player's model name: only the exact string "slim" picks slim
			// arms, and any entity that is not an AbstractClientPlayer gets false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer
					? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
			// Kept in the outer variable so each layer below can reach this renderer's player
			// model for its pose.
			renderer = emptyRenderer;
			// Layers are cleared before the render, so this pass draws only the base body with the
			// empty texture. Rendering once also sets this renderer's player model to the current
			// frame's pose, and every layer below copies that pose. Skipping this render would
			// leave the layers with no pose to copy.
			emptyRenderer.clearLayers();
			(emptyRenderer).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
					_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Master switch from the hakminepiece capability. When the entity has no such capability,
		// orElse supplies a freshly built PlayerVariables, so its default field values decide the
		// result. The same fallback applies to every capability read below, and each read does its
		// own lookup.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_shealth) {
			// PlayerSkill1 from the minepiece capability picks the group: 1, 2, 16 or 17, and any
			// other value draws nothing past the empty pass. Example: PlayerSkill1 1 with
			// shealth1_num 1, shealth2_num 1, shealth3_num 2 and shealth_num 2 gives
			// Modelwado_ichimonji_3, Modelkitetsu_sandai, Modelenma and Modelzoro_shealth with
			// zoro_sheath_3, four layer renders after the empty pass.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1) {
				if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1) {
					// First slot of group 1: with shealth1_num equal to 1, shealth_num picks one
					// of two wado_ichimonji models that share one texture. shealth_num of 1 or
					// more gives the _3 model; 0 or below gives the _1 model.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth1_num == 1) {
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth_num >= 1) {
							// The renderer check is repeated around every layer because the
							// renderer variable and the player cast are only valid when it holds.
							if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
								// Starts from the library's default texture. The next test swaps
								// in the mod texture only when ResourceLocation.m_135820_ returns
								// non-null for its path.
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/wado_ichimonji.png") != null) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/wado_ichimonji.png");
								}
								// A new model instance is baked for each draw. Its Head, Body,
								// arms and legs then take their pose from the matching parts of
								// the empty renderer's player model, so the layer follows the
								// player's current animation.
								Modelwado_ichimonji_3 newModel = new Modelwado_ichimonji_3<>(
										(context.m_174023_(Modelwado_ichimonji_3.LAYER_LOCATION)));
								(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
								(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
								(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
								(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
								(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
								(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
								// The push comes before scaling so that the scale applies only to
								// this layer's render.
								poseStack.m_85836_();
								// Uniform scale on all three axes: an extent of 32 model units is
								// drawn as 32 × 0.9375 = 30.
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
										.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
												_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								// Matches the push above. Without it the scale would carry into
								// every later layer and into later draws that use this stack,
								// compounding to 0.9375 × 0.9375 ≈ 0.879 after two layers.
								poseStack.m_85849_();
							}
						} else {
							// Here shealth1_num is 1 but shealth_num is 0 or negative, so the _1
							// model is drawn with the same texture.
							if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/wado_ichimonji.png") != null) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/wado_ichimonji.png");
								}
								// Same pose copying as the _3 branch; only the model class and its
								// LAYER_LOCATION differ.
								Modelwado_ichimonji_1 newModel = new Modelwado_ichimonji_1<>(
										(context.m_174023_(Modelwado_ichimonji_1.LAYER_LOCATION)));
								(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
								(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
								(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
								(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
								(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
								(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
										.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
												_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								// Pops this branch's push, so the next slot starts from the stack
								// the event supplied.
								poseStack.m_85849_();
							}
						}
					}
					// Second slot, tested on its own: shealth2_num equal to 1 adds the
					// kitetsu_sandai layer whatever the first slot drew.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth2_num == 1) {
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kitetsu_sandai.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/kitetsu_sandai.png");
							}
							// Same pose copying and scaled render as the first slot, with this
							// slot's model and texture.
							Modelkitetsu_sandai newModel = new Modelkitetsu_sandai<>(
									(context.m_174023_(Modelkitetsu_sandai.LAYER_LOCATION)));
							(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
							(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
							(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
							(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
							(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
							(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
									.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
							// Restores the stack before the third slot pushes its own scale.
							poseStack.m_85849_();
						}
					}
					// Third slot needs shealth3_num and shealth_num to agree: both 2 draws enma,
					// both 1 draws shusui. A mismatch such as shealth3_num 2 with shealth_num 1
					// draws neither.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth3_num == 2
							&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth_num == 2) {
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/enma.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/enma.png");
							}
							// Model and texture for the matched pair at value 2.
							Modelenma newModel = new Modelenma<>((context.m_174023_(Modelenma.LAYER_LOCATION)));
							(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
							(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
							(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
							(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
							(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
							(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
									.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
											_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth3_num == 1
							&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth_num == 1) {
						// Reached only when the enma pair failed; shealth3_num 1 with shealth_num
						// 1 draws the shusui model.
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/shusui.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/shusui.png");
							}
							Modelshusui newModel = new Modelshusui<>((context.m_174023_(Modelshusui.LAYER_LOCATION)));
							(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
							(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
							(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
							(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
							(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
							(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
									.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
							// Ends the third slot's scaled render before the group's last layer.
							poseStack.m_85849_();
						}
					}
					// This last layer of group 1 is always drawn. shealth_num picks the texture on
					// one Modelzoro_shealth model: 2 gives zoro_sheath_3, 1 gives zoro_sheath_2,
					// and any other value such as 0, 3 or -1 gives zoro_sheath_1.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth_num == 2) {
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_sheath_3.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_sheath_3.png");
							}
							Modelzoro_shealth newModel = new Modelzoro_shealth<>((context.m_174023_(Modelzoro_shealth.LAYER_LOCATION)));
							(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
							(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
							(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
							(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
							(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
							(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
									.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth_num == 1) {
						// shealth_num of exactly 1: same model as above with the zoro_sheath_2
						// texture.
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_sheath_2.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_sheath_2.png");
							}
							Modelzoro_shealth newModel = new Modelzoro_shealth<>((context.m_174023_(Modelzoro_shealth.LAYER_LOCATION)));
							(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
							(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
							(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
							(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
							(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
							(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
									.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Fallback for every other shealth_num; it still draws, so group 1 never
						// leaves this layer out.
						if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_sheath_1.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_sheath_1.png");
							}
							Modelzoro_shealth newModel = new Modelzoro_shealth<>((context.m_174023_(Modelzoro_shealth.LAYER_LOCATION)));
							(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
							(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
							(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
							(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
							(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
							(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
									.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
							// Last pop of group 1; after it the pose stack is back as the event
							// supplied it.
							poseStack.m_85849_();
						}
					}
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 2) {
				// Group 2 (PlayerSkill1 2): shealth1_num equal to 1 adds the Modelgriffon layer,
				// and the Modelgriffon_shealth layer below is drawn either way. shealth_num and
				// the other slot values are not read in this group.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth1_num == 1) {
					if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/griffon.png") != null) {
							_texture = new ResourceLocation("hakminepiece:textures/entities/griffon.png");
						}
						// Built and posed the same way as the group 1 layers, only with this model
						// class.
						Modelgriffon newModel = new Modelgriffon<>((context.m_174023_(Modelgriffon.LAYER_LOCATION)));
						(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
						(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
						(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
						(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
						(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
						(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
								.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
										_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
				// Drawn for every group 2 player, after the Modelgriffon layer if there was one;
				// it uses the same griffon texture on a separate model.
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/griffon.png") != null) {
						_texture = new ResourceLocation("hakminepiece:textures/entities/griffon.png");
					}
					Modelgriffon_shealth newModel = new Modelgriffon_shealth<>((context.m_174023_(Modelgriffon_shealth.LAYER_LOCATION)));
					(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
					(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
					(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
					(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
					(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
					(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
							.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), _evt.getPackedLight());
					// Ends group 2; only one or two layers can have been drawn here.
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 16) {
				// Group 16 follows the same pattern as group 2: the Modelace layer when
				// shealth1_num is 1, then an unconditional Modelace_shealth layer.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth1_num == 1) {
					if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ace.png") != null) {
							_texture = new ResourceLocation("hakminepiece:textures/entities/ace.png");
						}
						Modelace newModel = new Modelace<>((context.m_174023_(Modelace.LAYER_LOCATION)));
						(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
						(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
						(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
						(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
						(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
						(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
								.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
										_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
				// Drawn for every group 16 player, using the ace texture on the Modelace_shealth
				// model.
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ace.png") != null) {
						_texture = new ResourceLocation("hakminepiece:textures/entities/ace.png");
					}
					Modelace_shealth newModel = new Modelace_shealth<>((context.m_174023_(Modelace_shealth.LAYER_LOCATION)));
					(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
					(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
					(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
					(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
					(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
					(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
							.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), _evt.getPackedLight());
					// Ends group 16, leaving the stack as the event gave it.
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 17) {
				// Group 17 has two optional layers: Modelamenohabakiri when shealth1_num is 1 and
				// Modelenma_2 when shealth2_num is 1, then one unconditional layer.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth1_num == 1) {
					if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/amenohabakiri.png") != null) {
							_texture = new ResourceLocation("hakminepiece:textures/entities/amenohabakiri.png");
						}
						Modelamenohabakiri newModel = new Modelamenohabakiri<>((context.m_174023_(Modelamenohabakiri.LAYER_LOCATION)));
						(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
						(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
						(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
						(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
						(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
						(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
								.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
										_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
				// Tested separately from the first slot, so both, either or neither optional layer
				// may be drawn; with both set the group draws three layers.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth2_num == 1) {
					if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/enma.png") != null) {
							_texture = new ResourceLocation("hakminepiece:textures/entities/enma.png");
						}
						// Modelenma_2 rather than the Modelenma of group 1, though both use the
						// enma texture.
						Modelenma_2 newModel = new Modelenma_2<>((context.m_174023_(Modelenma_2.LAYER_LOCATION)));
						(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
						(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
						(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
						(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
						(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
						(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
								.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
										_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
				// Always drawn in group 17: the Modeloden_shealth model with the zoro_sheath_3
				// texture. Unlike the other groups' final layers, its texture file does not match
				// its model's name.
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_sheath_3.png") != null) {
						_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_sheath_3.png");
					}
					Modeloden_shealth newModel = new Modeloden_shealth<>((context.m_174023_(Modeloden_shealth.LAYER_LOCATION)));
					(newModel).LeftLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102814_);
					(newModel).RightLeg.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102813_);
					(newModel).LeftArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102812_);
					(newModel).RightArm.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102811_);
					(newModel).Body.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102810_);
					(newModel).Head.m_104315_(((PlayerModel) (renderer).m_7200_()).f_102808_);
					// The last layer of this group gets the same 0.9375 scale.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel))
							.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), _evt.getPackedLight());
					// Final pop of the method; each push made above has been matched by a pop
					// before the method returns.
					poseStack.m_85849_();
				}
			}
		}
	}
}
