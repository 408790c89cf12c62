/*
 * Draws extra sword and sheath models on a player during Forge's living-entity render event,
 * picking them from the player's skill value and sheath counters. Each event first renders the
 * player once through a Kleiders skin renderer with an empty texture, which leaves that renderer's
 * PlayerModel posed for the frame. Each chosen model then copies the six body-part poses from that
 * PlayerModel and is drawn by its own KleidersPlayerAnimatedRenderer with the event's pose stack,
 * buffers, partial tick and light. The choice reads two capability stores: MinepieceModVariables
 * for PlayerSkill1, and HakminepieceModVariables for logic_shealth and the shealth counters.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererShealthProcedure {
	/**
	 * Receives every RenderLivingEvent that reaches the bus, players or not; the renderer and
	 * entity type checks in execute do the filtering.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point that takes only an entity and passes a null event to the private execute.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Builds a render context and a posed player model on every call, then walks a decision tree
	 * on PlayerSkill1 and the shealth counters. The leaves are independent ifs, so one event can
	 * draw several models. Example for skill 1 with shealth1_num=1, shealth2_num=1, shealth3_num=2
	 * and shealth_num=2: Modelwado_ichimonji_3, Modelkitetsu_sandai, Modelenma and
	 * Modelzoro_shealth all render, which makes four models.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any client state is touched.
		if (entity == null)
			return;
		ItemStack p_devil_fruit2 = ItemStack.f_41583_;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		ItemStack p_devil_fruit1 = ItemStack.f_41583_;
		// Every per-frame value used below comes from this cast event: the renderer, pose stack,
		// buffer source, partial tick and packed light.
		final RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context comes from the client's dispatcher and services and is rebuilt on every
		// call. It feeds both the skin renderer and m_174023_, which bakes each model's
		// LAYER_LOCATION below.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// renderer is assigned only when the guard below passes. Every later use of it sits inside
		// the same PlayerRenderer / non-KleidersIgnoreCancel check, so the casts of renderer to
		// PlayerRenderer run only after it has been assigned.
		KleidersSkinRenderer renderer = null;
		// This is the same stack the event's own renderer uses. The scaling below is applied to it
		// directly, so the calls around each scale must stay paired.
		PoseStack poseStack = _evt.getPoseStack();
		// Render with an empty skin so the posed player model can be copied onto the sheath models below
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The second constructor argument is true only when the entity is an
			// AbstractClientPlayer whose m_108564_() equals "slim"; any other entity gets false.
			renderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
			renderer.clearLayers();
			// This render must come before any model copies parts, because the copies read the
			// PlayerModel's part state as this call leaves it. It uses the same m_146908_() value
			// and partial tick as every later model render, so the copied pose and the model draw
			// match within one frame.
			renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Only players go on to the capability reads; any other entity leaves the method without
		// drawing a model.
		if (entity instanceof Player) {
			// When the capability is absent, orElse supplies a new PlayerVariables instead of
			// null. The field reads below still succeed, and the choice then follows that object's
			// default values.
			MinepieceModVariables.PlayerVariables mineplayerVars = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()));
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()));
			p_devil_fruit = mineplayerVars.PlayerDevilFruit.m_41777_();
			p_devil_fruit1 = hakmineplayerVars.PlayerDevilFruit1.m_41777_();
			p_devil_fruit2 = hakmineplayerVars.PlayerDevilFruit2.m_41777_();
			// This is the master switch. When logic_shealth is false, no model below is drawn
			// whatever the skill and counters hold. The flag comes from its own capability lookup
			// rather than from hakmineplayerVars.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_shealth) {
				// Only PlayerSkill1 values 1, 2, 16 and 17 have model sets; any other value falls
				// through and draws nothing.
				if (mineplayerVars.PlayerSkill1 == 1) {
					if (mineplayerVars.PlayerSkill1 == 1) {
						// For skill 1, the wado check, the kitetsu check, the enma/shusui pair and
						// the zoro sheath are separate ifs, so their models stack in one event.
						if (hakmineplayerVars.shealth1_num == 1) {
							// A shealth_num of 1 or more picks Modelwado_ichimonji_3, and 0 or
							// below picks Modelwado_ichimonji_1; both use wado_ichimonji.png.
							if (hakmineplayerVars.shealth_num >= 1) {
								// The guard is repeated because renderer is non-null only under
								// this same condition; the part copies below cast and dereference
								// it.
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									// The fallback texture stays only when m_135820_ returns null
									// for the mod path string; any non-null result switches to the
									// mod's own texture.
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("hakminepiece:textures/entities/wado_ichimonji.png") != null) {
										_texture = new ResourceLocation("hakminepiece:textures/entities/wado_ichimonji.png");
									}
									// A new model instance is baked from its LAYER_LOCATION on
									// every event rather than kept between frames.
									Modelwado_ichimonji_3 newModel = new Modelwado_ichimonji_3<>(context.m_174023_(Modelwado_ichimonji_3.LAYER_LOCATION));
									// The six parts copy from the matching parts of the renderer's
									// PlayerModel, reached by casting m_7200_(). This is what
									// makes the model follow the player's legs, arms, body and
									// head in this frame.
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									// The 0.9375 scale on all three axes sits between m_85836_ and
									// m_85849_, so it affects only this one render and does not
									// carry into later draws on the event's stack.
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									// A separate KleidersPlayerAnimatedRenderer draws the model
									// into the event's buffer source with the event's light, so it
									// appears in the same frame as the player.
									new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
											_evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								// Same steps as the branch above with Modelwado_ichimonji_1, taken
								// when shealth_num is below 1.
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("hakminepiece:textures/entities/wado_ichimonji.png") != null) {
										_texture = new ResourceLocation("hakminepiece:textures/entities/wado_ichimonji.png");
									}
									// The only difference from the _3 branch is this model class;
									// the texture, scale and pose copy are identical.
									Modelwado_ichimonji_1 newModel = new Modelwado_ichimonji_1<>(context.m_174023_(Modelwado_ichimonji_1.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
											_evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
						// A shealth2_num of exactly 1 adds Modelkitetsu_sandai whatever the other
						// counters hold.
						if (hakmineplayerVars.shealth2_num == 1) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/kitetsu_sandai.png") != null) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/kitetsu_sandai.png");
								}
								// Modelkitetsu_sandai uses kitetsu_sandai.png and copies the same
								// six parts as the other models.
								Modelkitetsu_sandai newModel = new Modelkitetsu_sandai<>(context.m_174023_(Modelkitetsu_sandai.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
						// Modelenma needs shealth3_num and shealth_num both equal to 2. The
						// else-if tries Modelshusui only when that fails, so at most one of the
						// two is drawn. Example: shealth3_num=2 with shealth_num=1 matches
						// neither, so this pair adds nothing.
						if (hakmineplayerVars.shealth3_num == 2 && hakmineplayerVars.shealth_num == 2) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/enma.png") != null) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/enma.png");
								}
								// Modelenma uses enma.png, the texture that Modelenma_2 in skill
								// 17 also uses.
								Modelenma newModel = new Modelenma<>(context.m_174023_(Modelenma.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else if (hakmineplayerVars.shealth3_num == 1 && hakmineplayerVars.shealth_num == 1) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/shusui.png") != null) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/shusui.png");
								}
								// Modelshusui uses shusui.png and goes through the same copy,
								// scale and render steps.
								Modelshusui newModel = new Modelshusui<>(context.m_174023_(Modelshusui.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
						// For skill 1 the sheath is drawn on every event that gets this far, and
						// shealth_num picks its texture: 2 gives zoro_sheath_3.png, 1 gives
						// zoro_sheath_2.png, and any other value such as 0 or 3 gives
						// zoro_sheath_1.png. The model class is Modelzoro_shealth in all three
						// cases.
						if (hakmineplayerVars.shealth_num == 2) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_sheath_3.png") != null) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_sheath_3.png");
								}
								// This is the same model class as the two sibling branches; only
								// the texture path differs.
								Modelzoro_shealth newModel = new Modelzoro_shealth<>(context.m_174023_(Modelzoro_shealth.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else if (hakmineplayerVars.shealth_num == 1) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_sheath_2.png") != null) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_sheath_2.png");
								}
								Modelzoro_shealth newModel = new Modelzoro_shealth<>(context.m_174023_(Modelzoro_shealth.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_sheath_1.png") != null) {
									_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_sheath_1.png");
								}
								Modelzoro_shealth newModel = new Modelzoro_shealth<>(context.m_174023_(Modelzoro_shealth.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				} else if (mineplayerVars.PlayerSkill1 == 2) {
					// For skill 2, Modelgriffon is added only when shealth1_num is 1, while
					// Modelgriffon_shealth below is drawn whatever the counters hold; both use
					// griffon.png.
					if (hakmineplayerVars.shealth1_num == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/griffon.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/griffon.png");
							}
							Modelgriffon newModel = new Modelgriffon<>(context.m_174023_(Modelgriffon.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
					// This is not inside any counter check, so for skill 2 it depends only on
					// logic_shealth and the renderer guard.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/griffon.png") != null) {
							_texture = new ResourceLocation("hakminepiece:textures/entities/griffon.png");
						}
						// Modelgriffon_shealth copies the same six parts and draws after
						// Modelgriffon when both render.
						Modelgriffon_shealth newModel = new Modelgriffon_shealth<>(context.m_174023_(Modelgriffon_shealth.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (mineplayerVars.PlayerSkill1 == 16) {
					// Skill 16 follows the same pattern as skill 2: Modelace when shealth1_num is
					// 1 and Modelace_shealth on every event, both with ace.png.
					if (hakmineplayerVars.shealth1_num == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ace.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/ace.png");
							}
							Modelace newModel = new Modelace<>(context.m_174023_(Modelace.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
					// This render is unconditional within skill 16, so Modelace_shealth appears
					// even when shealth1_num is not 1.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ace.png") != null) {
							_texture = new ResourceLocation("hakminepiece:textures/entities/ace.png");
						}
						Modelace_shealth newModel = new Modelace_shealth<>(context.m_174023_(Modelace_shealth.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (mineplayerVars.PlayerSkill1 == 17) {
					// Skill 17 can draw three models: Modelamenohabakiri when shealth1_num is 1,
					// Modelenma_2 when shealth2_num is 1, and Modeloden_shealth every time.
					// Example: shealth1_num=0 and shealth2_num=1 draw Modelenma_2 and
					// Modeloden_shealth only.
					if (hakmineplayerVars.shealth1_num == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/amenohabakiri.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/amenohabakiri.png");
							}
							Modelamenohabakiri newModel = new Modelamenohabakiri<>(context.m_174023_(Modelamenohabakiri.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
					// The kitetsu slot of skill 1 corresponds here to Modelenma_2, again keyed on
					// shealth2_num equal to 1.
					if (hakmineplayerVars.shealth2_num == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("hakminepiece:textures/entities/enma.png") != null) {
								_texture = new ResourceLocation("hakminepiece:textures/entities/enma.png");
							}
							// Modelenma_2 shares enma.png with Modelenma but is a different model
							// class with its own LAYER_LOCATION.
							Modelenma_2 newModel = new Modelenma_2<>(context.m_174023_(Modelenma_2.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
					// The sheath for skill 17 is drawn on every event, and shealth_num is not read
					// anywhere in this branch.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Modeloden_shealth uses zoro_sheath_3.png, the same file that skill 1
						// shows when shealth_num is 2.
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/zoro_sheath_3.png") != null) {
							_texture = new ResourceLocation("hakminepiece:textures/entities/zoro_sheath_3.png");
						}
						Modeloden_shealth newModel = new Modeloden_shealth<>(context.m_174023_(Modeloden_shealth.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						// Within one event, models draw in source order and each carries its own
						// scale pair, so adding a model means repeating the copy, paired scale and
						// render steps.
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			}
		}
	}
}
