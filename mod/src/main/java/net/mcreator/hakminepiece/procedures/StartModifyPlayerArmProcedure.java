/*
 * Replaces the first-person arm render on the client when the player's armament haki flag is set
 * and the minepiece:form attribute reads 0. The subscribed handler passes the event and its player
 * to the private execute. That method sets a vanilla PlayerModel to a neutral pose and copies its
 * arm parts onto custom models. It then cancels the event and draws the requested arm twice: first
 * a haki model and texture, then a player-model arm textured with the player's own skin. The haki
 * model is a ryuo variant at haki level 9 or more with the ryuo flag, and a big variant otherwise.
 * Each model is picked as slim or wide from the player's model name. Every call bakes fresh model
 * instances, and nothing is kept between frames.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class StartModifyPlayerArmProcedure {
	/**
	 * Registered through the class annotation for the client dist, so it runs for each
	 * RenderArmEvent posted on the Forge bus.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Every later read of the player, buffers, light, pose stack and arm comes from this cast
		// event.
		RenderArmEvent _evt = (RenderArmEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		Entity _evtEntity = _evt.getPlayer();
		PlayerRenderer playerRenderer = (PlayerRenderer) ((Object) dis.m_114382_(_evt.getPlayer()));
		// The context gathers the client's render managers and is used below only to build model
		// parts from their layer locations.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		MultiBufferSource bufferSource = _evt.getMultiBufferSource();
		int packedLight = _evt.getPackedLight();
		PoseStack matrixStack = _evt.getPoseStack();
		// This reference model is built from a player layer with the slim flag false. It only
		// serves as the source of arm pose data copied into the custom models.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
		// These three fields and the five zero arguments to the model's setup, followed by zeroing
		// a rotation on both arm parts, give a fixed rest pose. The copied arms then do not carry
		// leftover motion from another frame.
		playerModel.f_102608_ = 0;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0;
		playerModel.m_6973_(_evt.getPlayer(), 0, 0, 0, 0, 0);
		playerModel.f_102812_.f_104203_ = 0;
		playerModel.f_102811_.f_104203_ = 0;
		HumanoidArm arm = _evt.getArm();
		// A missing capability falls back to a fresh PlayerVariables, so the checks read that
		// object's defaults instead of failing.
		if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).logic_armament_haki) {
			// The arm is replaced only when this attribute reads exactly 0. Any other form value
			// leaves the vanilla arm render untouched.
			if (((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))
					.m_22115_() == 0) {
				// The event is cancelled before any drawing, so the vanilla arm is suppressed in
				// all four model branches below.
				_evt.setCanceled(true);
				// Both conditions must hold for the ryuo models. For example, level 9 with the
				// ryuo flag set takes this branch, while level 12 without the flag falls to the
				// big models.
				if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).armament_haki_level >= 9
						&& entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).logic_ryuo) {
					// An entity that is not an AbstractClientPlayer counts as "default" here and
					// gets the wide-arm models.
					if ((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108564_() : "default").equals("slim")) {
						// The default texture is used only if the check on the haki texture path
						// returns null. Otherwise the haki texture replaces it.
						ResourceLocation _texture = (new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"));
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo_slim.png") != null)
							_texture = (new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo_slim.png"));
						Modelarmament_haki_ryuo_slim newModel = new Modelarmament_haki_ryuo_slim(context.m_174023_(Modelarmament_haki_ryuo_slim.LAYER_LOCATION));
						// Both arms copy from the reference model even though only one is drawn,
						// so either branch below has a posed part.
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						// Only the arm named by the event is drawn, into the event's pose stack
						// with its packed light and a fixed overlay constant.
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
						// Second pass: the player's own skin location is used for the skin arm,
						// with the default texture when the entity is not a client player or the
						// check returns null.
						ResourceLocation _texture_1 = (new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"));
						if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
							_texture_1 = (new ResourceLocation(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modelplayer_model_slim newModel1 = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
						newModel1.LeftArm.m_104315_(playerModel.f_102812_);
						newModel1.RightArm.m_104315_(playerModel.f_102811_);
						// The skin arm is drawn after the haki arm, with the same pose stack and
						// buffer source, so both parts share one transform.
						if (arm == HumanoidArm.LEFT) {
							newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture_1)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture_1)), packedLight,
									OverlayTexture.f_118083_);
						}
					} else {
						// Wide-arm ryuo case: the same two-pass steps as the slim branch, with the
						// wide ryuo model and texture and the wide player model.
						ResourceLocation _texture = (new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"));
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo.png") != null)
							_texture = (new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo.png"));
						Modelarmament_haki_ryuo newModel = new Modelarmament_haki_ryuo(context.m_174023_(Modelarmament_haki_ryuo.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
									OverlayTexture.f_118083_);
						}
						ResourceLocation _texture_1 = (new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"));
						if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
							_texture_1 = (new ResourceLocation(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modelplayer_model newModel1 = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						newModel1.LeftArm.m_104315_(playerModel.f_102812_);
						newModel1.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture_1)), packedLight,
									OverlayTexture.f_118083_);
						} else {
							newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture_1)), packedLight,
									OverlayTexture.f_118083_);
						}
					}
				} else if ((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108564_() : "default").equals("slim")) {
					ResourceLocation _texture = (new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
						_texture = (new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png"));
					Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
								OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
								OverlayTexture.f_118083_);
					}
					// The skin pass matches the ryuo slim branch: the player's skin on the slim
					// player model.
					ResourceLocation _texture_1 = (new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
						_texture_1 = (new ResourceLocation(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
					Modelplayer_model_slim newModel1 = new Modelplayer_model_slim(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
					newModel1.LeftArm.m_104315_(playerModel.f_102812_);
					newModel1.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture_1)), packedLight,
								OverlayTexture.f_118083_);
					} else {
						newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture_1)), packedLight,
								OverlayTexture.f_118083_);
					}
				} else {
					// Last case, for wide arms without ryuo: the big model with the wide haki
					// texture.
					ResourceLocation _texture = (new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
						_texture = (new ResourceLocation("hakminepiece:textures/entities/armament_haki.png"));
					Modelplayer_model_big newModel = new Modelplayer_model_big(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
								OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight,
								OverlayTexture.f_118083_);
					}
					// The skin layer again uses the player's skin on the wide player model, drawn
					// after the haki layer on the same arm.
					ResourceLocation _texture_1 = (new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"));
					if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
						_texture_1 = (new ResourceLocation(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
					Modelplayer_model newModel1 = new Modelplayer_model(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
					newModel1.LeftArm.m_104315_(playerModel.f_102812_);
					newModel1.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture_1)), packedLight,
								OverlayTexture.f_118083_);
					} else {
						newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture_1)), packedLight,
								OverlayTexture.f_118083_);
					}
				}
			}
		}
	}
}
