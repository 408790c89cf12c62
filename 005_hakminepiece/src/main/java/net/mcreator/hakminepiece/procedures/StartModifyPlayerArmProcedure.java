/*
 * This handles the first-person arm render event on the client. When the player's
 * logic_armament_haki capability flag is set, it cancels the default arm and draws replacement
 * arms itself. A fresh default PlayerModel is posed at rest and serves as the pose source, and its
 * arm poses are copied onto the mod's models. It then draws the armament overlay followed by an
 * arm textured with the player's own texture, picking slim or normal models from the player's
 * model string. An extra thunder layer is drawn when skill is 1, logic_sovereign_haki is set and
 * anime_num1 is at least 4.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hakminepiece.client.model.Modelarmament_haki;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_slim;
import net.mcreator.hakminepiece.client.model.Modelhaousyoku_haki;
import net.mcreator.hakminepiece.client.model.Modelhaousyoku_haki_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class StartModifyPlayerArmProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's player is both the entity checked for capability flags and the player whose
		// arm is drawn.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Every render input below, meaning the player, arm, pose stack, buffers and light, is
		// read from this event.
		RenderArmEvent _event = ((RenderArmEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher _erd = mc.m_91290_();
		Entity _epl = _event.getPlayer();
		PlayerRenderer _render = (PlayerRenderer) _erd.m_114382_(_event.getPlayer());
		// The context is built from the client singletons; each mod model below gets its parts
		// from this context by layer location.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(_erd, mc.m_91291_(), mc.m_91289_(), _erd.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		MultiBufferSource mbs = _event.getMultiBufferSource();
		int light = _event.getPackedLight();
		PoseStack stack = _event.getPoseStack();
		// A new reference model is built on every call, so its pose never carries over from
		// earlier frames.
		PlayerModel<AbstractClientPlayer> _mib = new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false);
		_mib.f_102608_ = 0;
		_mib.f_102817_ = false;
		_mib.f_102818_ = 0;
		// Clearing the state fields, running the pose setup with all-zero inputs and then zeroing
		// f_104203_ on both arms gives a neutral arm pose to copy.
		_mib.m_6973_(_event.getPlayer(), 0, 0, 0, (float) 0, (float) 0);
		_mib.f_102812_.f_104203_ = 0;
		_mib.f_102811_.f_104203_ = 0;
		HumanoidArm arm = _event.getArm();
		// If the player lacks the capability, a fresh PlayerVariables is used instead, so the
		// check sees that object's default field values.
		if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_armament_haki)) {
			// The event is cancelled only here; when the flag is off the default arm renders
			// unchanged.
			_event.setCanceled(true);
			// A player that is not an AbstractClientPlayer is treated as "default", so it takes
			// the normal-width branch.
			if ((_epl instanceof AbstractClientPlayer _abstractClientPlayer ? _abstractClientPlayer.m_108564_() : "default").equals("slim")) {
				// The other namespace's default texture stays in place unless parsing the mod
				// texture string returns non-null.
				ResourceLocation maskTex = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/armament_haki_slim.png")) != null)
					maskTex = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
				Modelarmament_haki_slim<AbstractClientPlayer> _mi = new Modelarmament_haki_slim<>(context.m_174023_(Modelarmament_haki_slim.LAYER_LOCATION));
				// Copying the reference arm poses makes the overlay arms line up with the neutral
				// pose.
				_mi.LeftArm.m_104315_(_mib.f_102812_);
				_mi.RightArm.m_104315_(_mib.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					// Only the arm the event names is drawn, into the event's pose stack and
					// buffers with its packed light and the default overlay.
					_mi.LeftArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex)), light, OverlayTexture.f_118083_);
				} else {
					_mi.RightArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex)), light, OverlayTexture.f_118083_);
				}
				// The player's texture string is parsed and, if it parses, used for a second arm
				// model that is drawn after the overlay in the same stack.
				ResourceLocation maskTex2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_((_epl instanceof AbstractClientPlayer _clientPlayer ? _clientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
					maskTex2 = new ResourceLocation((_epl instanceof AbstractClientPlayer _clientPlayer ? _clientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
				Modelplayer_model_slim<AbstractClientPlayer> _mi2 = new Modelplayer_model_slim<>(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
				_mi2.LeftArm.m_104315_(_mib.f_102812_);
				_mi2.RightArm.m_104315_(_mib.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					_mi2.LeftArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex2)), light, OverlayTexture.f_118083_);
				} else {
					_mi2.RightArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex2)), light, OverlayTexture.f_118083_);
				}
			} else {
				// This normal-width branch mirrors the slim one but uses the non-slim armament and
				// player models.
				ResourceLocation maskTex = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_(("hakminepiece:textures/entities/armament_haki.png")) != null)
					maskTex = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
				Modelarmament_haki<AbstractClientPlayer> _mi = new Modelarmament_haki<>(context.m_174023_(Modelarmament_haki.LAYER_LOCATION));
				_mi.LeftArm.m_104315_(_mib.f_102812_);
				_mi.RightArm.m_104315_(_mib.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					_mi.LeftArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex)), light, OverlayTexture.f_118083_);
				} else {
					_mi.RightArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex)), light, OverlayTexture.f_118083_);
				}
				ResourceLocation maskTex2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_((_epl instanceof AbstractClientPlayer _clientPlayer ? _clientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
					maskTex2 = new ResourceLocation((_epl instanceof AbstractClientPlayer _clientPlayer ? _clientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
				Modelplayer_model<AbstractClientPlayer> _mi2 = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
				_mi2.LeftArm.m_104315_(_mib.f_102812_);
				_mi2.RightArm.m_104315_(_mib.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					_mi2.LeftArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex2)), light, OverlayTexture.f_118083_);
				} else {
					_mi2.RightArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex2)), light, OverlayTexture.f_118083_);
				}
			}
			// Because this check sits inside the armament branch, that flag must also be set. For
			// example, skill 1, sovereign true and anime_num1 4 draws the layer, while anime_num1
			// 3 skips it.
			if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill) == 1
					&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_sovereign_haki)
					&& (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num1) >= 4))) {
				if ((_epl instanceof AbstractClientPlayer _abstractClientPlayer ? _abstractClientPlayer.m_108564_() : "default").equals("slim")) {
					ResourceLocation maskTex = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The frame number is anime_num2 rounded to the nearest whole number, so 2.6
					// selects particle_thunder_black_3.png.
					if (ResourceLocation.m_135820_(("hakminepiece:textures/particle/particle_thunder_black_"
							+ Math.round((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num2) + ".png")) != null)
						maskTex = new ResourceLocation("hakminepiece:textures/particle/particle_thunder_black_"
								+ Math.round((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num2) + ".png");
					// This layer is a single pass; no player-texture arm is drawn after it.
					Modelhaousyoku_haki_slim<AbstractClientPlayer> _mi = new Modelhaousyoku_haki_slim<>(context.m_174023_(Modelhaousyoku_haki_slim.LAYER_LOCATION));
					_mi.LeftArm.m_104315_(_mib.f_102812_);
					_mi.RightArm.m_104315_(_mib.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						_mi.LeftArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex)), light, OverlayTexture.f_118083_);
					} else {
						_mi.RightArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex)), light, OverlayTexture.f_118083_);
					}
				} else {
					// The normal-width variant uses the same texture rule with the non-slim model.
					ResourceLocation maskTex = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("hakminepiece:textures/particle/particle_thunder_black_"
							+ Math.round((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num2) + ".png")) != null)
						maskTex = new ResourceLocation("hakminepiece:textures/particle/particle_thunder_black_"
								+ Math.round((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num2) + ".png");
					Modelhaousyoku_haki<AbstractClientPlayer> _mi = new Modelhaousyoku_haki<>(context.m_174023_(Modelhaousyoku_haki.LAYER_LOCATION));
					_mi.LeftArm.m_104315_(_mib.f_102812_);
					_mi.RightArm.m_104315_(_mib.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						_mi.LeftArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex)), light, OverlayTexture.f_118083_);
					} else {
						_mi.RightArm.m_104301_(_event.getPoseStack(), mbs.m_6299_(RenderType.m_110470_(maskTex)), light, OverlayTexture.f_118083_);
					}
				}
			}
		}
	}
}
