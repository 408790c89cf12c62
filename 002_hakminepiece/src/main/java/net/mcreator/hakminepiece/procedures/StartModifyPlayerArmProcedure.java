/*
 * Draws a replacement first-person arm on the client while a player's armament haki flag is on.
 * The Forge handler forwards each RenderArmEvent into the private execute, which reads two
 * capability-backed sets of player variables, checks a skill value and the "minepiece:form"
 * attribute, then cancels the vanilla arm draw. It builds a fresh PlayerModel as the source of arm
 * parts and passes those parts to a haki overlay model chosen by haki level, the ryuo flag and a
 * slim/regular check. It draws that overlay arm, then draws a second arm textured with the
 * player's own skin into the same buffer source and pose stack.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus for the client distribution only, so the static handler below
 * is found without manual registration.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class StartModifyPlayerArmProcedure {
	/**
	 * Runs once for each first-person arm render. The event's player is passed both as the source
	 * of rendering inputs and as the entity whose variables are checked.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point with no event. The private overload reads every rendering input from its event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns at once for a null entity. The player, arm, buffer source, pose stack and light all
	 * come from the cast event, while the capability and attribute checks use the entity argument.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// These copies start as the empty stack and are replaced below only when the entity is a
		// Player.
		ItemStack p_devil_fruit2 = ItemStack.f_41583_;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		ItemStack p_devil_fruit1 = ItemStack.f_41583_;
		// The handler above supplies a RenderArmEvent, so this cast matches what the event bus
		// delivers.
		RenderArmEvent _evt = (RenderArmEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		Entity _evtEntity = _evt.getPlayer();
		PlayerRenderer playerRenderer = (PlayerRenderer) dis.m_114382_(_evt.getPlayer());
		// A renderer context is assembled from the dispatcher and client objects so that every
		// model built below can look up its layer through m_174023_.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		MultiBufferSource bufferSource = _evt.getMultiBufferSource();
		int packedLight = _evt.getPackedLight();
		_evt.getPoseStack();
		// A new PlayerModel is built on every call, so no state set on it carries over between
		// frames. It is only used as the source of arm parts for the overlay models.
		PlayerModel<AbstractClientPlayer> playerModel = new net.minecraft.client.model.PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
		playerModel.f_102608_ = 0.0F;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0.0F;
		// The fields above are set to fixed values and this call gets all-zero numeric arguments,
		// so the arm parts read afterwards do not depend on the player's movement inputs.
		playerModel.m_6973_(_evt.getPlayer(), 0, 0, 0, 0, 0);
		// After the call above, this rotation field on both arm parts is forced to 0.0F, so the
		// arms handed on carry that value whatever the call set.
		playerModel.f_102812_.f_104203_ = 0.0F;
		playerModel.f_102811_.f_104203_ = 0.0F;
		// In every branch, the arm being rendered decides whether each model draws its LeftArm or
		// its RightArm.
		HumanoidArm arm = _evt.getArm();
		if (entity instanceof Player) {
			// If a capability is absent, a new default PlayerVariables is used, so the checks
			// below run against default values instead of failing.
			MinepieceModVariables.PlayerVariables mineplayerVars = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables());
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables());
			p_devil_fruit = mineplayerVars.PlayerDevilFruit.m_41777_();
			p_devil_fruit1 = hakmineplayerVars.PlayerDevilFruit1.m_41777_();
			p_devil_fruit2 = hakmineplayerVars.PlayerDevilFruit2.m_41777_();
			// Replace the first-person arm with the haki overlay plus the player's skin while no form is active
			if (hakmineplayerVars.logic_armament_haki && mineplayerVars.PlayerSkill1 != 18 && ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() == 0) {
				// Canceling stops the vanilla arm from drawing, and everything after this draws
				// the replacement. All three conditions must hold: the haki flag is on,
				// PlayerSkill1 is anything but 18, and the form attribute's value is exactly 0.
				_evt.setCanceled(true);
				// The ryuo overlay needs both a level of 9 or more and the ryuo flag. For example,
				// level 9 with the flag off, or level 12 with the flag on but level 8 instead,
				// falls to the else branch, which uses the big player models.
				if (hakmineplayerVars.armament_haki_level >= 9 && hakmineplayerVars.logic_ryuo == true) {
					// The slim test passes only for an AbstractClientPlayer whose m_108564_ string
					// equals "slim". Any other value, or a non-client entity, takes the
					// regular-width branch.
					if ((_evtEntity instanceof AbstractClientPlayer _player && _player.m_108564_().equals("slim"))) {
						// The texture starts as the default path and is replaced only when
						// m_135820_ returns non-null for the haki path. The same pattern repeats
						// in each branch.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo_slim.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo_slim.png");
						// The overlay model comes from its own layer location. Its LeftArm and
						// RightArm receive the matching parts of the base PlayerModel before
						// drawing.
						Modelarmament_haki_ryuo_slim newModel = new Modelarmament_haki_ryuo_slim<>(context.m_174023_(Modelarmament_haki_ryuo_slim.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						// Only one arm is drawn per event, and any value other than LEFT draws the
						// right arm.
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						// In the second pass, the skin texture comes from m_108560_ of the client
						// player, with the default path as the fallback for any other entity. The
						// arm is drawn after the overlay, with the same pose stack, light and
						// overlay value.
						ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The instanceof expression is evaluated twice, once for the null check
						// and once to build the location, and both give the same string for the
						// same entity.
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture2 = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						// The slim player model pairs with the slim ryuo overlay, so the overlay
						// arm and the skin arm share a width.
						Modelplayer_model_slim normNewModel = new Modelplayer_model_slim<>(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
						normNewModel.LeftArm.m_104315_(playerModel.f_102812_);
						normNewModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							normNewModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
						} else {
							normNewModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
						}
					} else {
						// This regular-width ryuo branch follows the same steps as the slim case,
						// using the non-slim texture and models.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_ryuo.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_ryuo.png");
						Modelarmament_haki_ryuo newModel = new Modelarmament_haki_ryuo<>(context.m_174023_(Modelarmament_haki_ryuo.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						// Skin pass for the regular ryuo branch, drawn with the regular player
						// model.
						ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture2 = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modelplayer_model normNewModel = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						normNewModel.LeftArm.m_104315_(playerModel.f_102812_);
						normNewModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							normNewModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
						} else {
							normNewModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
						}
					}
				} else {
					// Plain haki branch, reached when the level is below 9 or the ryuo flag is
					// off. The width is chosen by the same slim test.
					if ((_evtEntity instanceof AbstractClientPlayer _player && _player.m_108564_().equals("slim"))) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
						// The non-ryuo slim overlay draws the slim haki texture on the big slim
						// player model.
						Modelplayer_model_big_slim newModel = new Modelplayer_model_big_slim<>(context.m_174023_(Modelplayer_model_big_slim.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						// This skin pass matches the ryuo slim case; only the overlay above it
						// differs.
						ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture2 = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modelplayer_model_slim normNewModel = new Modelplayer_model_slim<>(context.m_174023_(Modelplayer_model_slim.LAYER_LOCATION));
						normNewModel.LeftArm.m_104315_(playerModel.f_102812_);
						normNewModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							normNewModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
						} else {
							normNewModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
						}
					} else {
						// For regular width, plain haki draws armament_haki.png on the big player
						// model.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null)
							_texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
						Modelplayer_model_big newModel = new Modelplayer_model_big<>(context.m_174023_(Modelplayer_model_big.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						// Skin pass again with the regular player model, matching the regular ryuo
						// branch.
						ResourceLocation _texture2 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture2 = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modelplayer_model normNewModel = new Modelplayer_model<>(context.m_174023_(Modelplayer_model.LAYER_LOCATION));
						normNewModel.LeftArm.m_104315_(playerModel.f_102812_);
						normNewModel.RightArm.m_104315_(playerModel.f_102811_);
						// This uses the same arm choice as the overlay above, so in every branch
						// the overlay and the skin are drawn on the same side.
						if (arm == HumanoidArm.LEFT) {
							normNewModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
						} else {
							normNewModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture2)), packedLight, OverlayTexture.f_118083_);
						}
					}
				}
			}
		}
	}
}
