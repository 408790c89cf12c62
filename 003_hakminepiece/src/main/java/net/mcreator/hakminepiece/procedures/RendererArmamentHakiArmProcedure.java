/*
 * Draws an armament haki overlay on the first-person arm when a player has the haki flag set and
 * is in form 1.0, with the model and texture chosen by the player's devil fruit. The Forge
 * RenderArmEvent handler passes the event's player to the private execute. Execute reads the pose
 * stack, buffer source and light from the event, bakes a neutral player model to take arm poses
 * from, and then walks an if-else chain of fruit item ids. Each branch bakes its own model, copies
 * the neutral arm poses into it and renders only the side the event names, and nothing is cached
 * between events.
 */
package net.mcreator.hakminepiece.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_slim_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.client.model.Modelhito_hito_daibutsu_humanbeast;
import net.mcreator.minepiece.client.model.Modelushi_ushi_giraffe_humanbeast;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the client event bus only, so the handler below is wired only on the client side.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererArmamentHakiArmProcedure {
	/**
	 * Runs for each first-person arm render, once per event the client posts.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's player supplies both the level and the entity, so the capability checks and
		// the skin lookups below refer to the same player.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that hold no event; it forwards a null event to the private execute.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns early for a null entity; otherwise every render input is read from the event, and
	 * each branch draws only the arm side that the event names.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cast is needed because the pose stack, buffers, light, player and arm side are all
		// read from the RenderArmEvent API.
		RenderArmEvent renderEvent = (RenderArmEvent) event;
		// The entity renderer dispatcher feeds the model-baking context built below.
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		MultiBufferSource bufferSource = renderEvent.getMultiBufferSource();
		int packedLight = renderEvent.getPackedLight();
		// This is the same stack the draws below receive through renderEvent.getPoseStack(), so
		// the push, scale and pop calls in some branches act on those draws.
		PoseStack poseStack = renderEvent.getPoseStack();
		Minecraft mc = Minecraft.m_91087_();
		Entity eventEntity = renderEvent.getPlayer();
		PlayerRenderer playerRenderer = (PlayerRenderer) (dis.m_114382_(renderEvent.getPlayer()));
		// A model-baking context is assembled from the client's dispatcher and managers so that
		// each model below can bake its layer through it; a new one is built on every event.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// A wide, non-slim vanilla player model serves only as a pose source: its arms are reset
		// to a neutral pose and then copied into each overlay model.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), (false));
		// Clearing the swing time, crouch flag and swim amount before the animation setup keeps
		// them from bending the arms.
		playerModel.f_102608_ = 0;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0;
		// Animation setup with all-zero limb swing, age and head angles gives the resting pose for
		// the event's player.
		playerModel.m_6973_(renderEvent.getPlayer(), 0, 0, 0, 0, 0);
		// The x rotation of both arms is zeroed after setup, so the pose copied into the overlay
		// arms carries no pitch.
		playerModel.f_102812_.f_104203_ = 0;
		playerModel.f_102811_.f_104203_ = 0;
		// Every branch compares this side with LEFT and draws the right arm in all other cases.
		HumanoidArm arm = renderEvent.getArm();
		// Drawing needs both the haki flag from this mod's player capability and a form attribute
		// value of exactly 1.0, and a missing capability falls back to fresh default variables.
		// For example, form 2.0 fails this test, so nothing here is drawn or cancelled and the
		// vanilla arm renders as usual.
		if ((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_armament_haki) == true
				&& (((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_()) == 1.0)) {
			// Each else-if reads the held devil fruit stack again and compares its item registry
			// key, as a namespace:path string, with one fruit id. The first match wins, and a
			// fruit that matches none draws nothing.
			if (((ForgeRegistries.ITEMS.getKey(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit)
					.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ushi_ushi_giraffe"))) {
				// The default texture path is the fallback. The non-null test only checks that the
				// haki path parses as a resource location, not that the file exists, so this
				// well-formed string selects the haki texture.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png") != null) {
					texture = new ResourceLocation("hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png");
				}
				// The model is held as Object and cast at each use; its arms copy the neutral left
				// and right poses from playerModel before rendering.
				Object newModel = null;
				newModel = new Modelushi_ushi_giraffe_humanbeast(context.m_174023_((ModelLayerLocation) (Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION)));
				((Modelushi_ushi_giraffe_humanbeast) newModel).LeftArm.m_104315_(playerModel.f_102812_);
				((Modelushi_ushi_giraffe_humanbeast) newModel).RightArm.m_104315_(playerModel.f_102811_);
				// The giraffe arm is drawn inside a pushed pose scaled by 1.001 on each axis, so a
				// 4-unit arm box spans 4.004 units; the pop in each side's branch restores the
				// stack for later renders.
				poseStack.m_85836_();
				poseStack.m_85841_((float) 1.001f, (float) 1.001f, (float) 1.001f);
				// The arm is drawn with the event's packed light and the no-tint overlay value,
				// and the pop follows the draw so push and pop stay paired on both sides.
				if (arm == HumanoidArm.LEFT) {
					((Modelushi_ushi_giraffe_humanbeast) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
							OverlayTexture.f_118083_);
					poseStack.m_85849_();
				} else {
					((Modelushi_ushi_giraffe_humanbeast) newModel).RightArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight, OverlayTexture.f_118083_);
					poseStack.m_85849_();
				}
			} else if (((ForgeRegistries.ITEMS.getKey(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit)
					.m_41720_()).toString()).equals("minepiece:item_devil_fruit_neko_neko_leopard"))) {
				// Unlike the giraffe and daibutsu branches, the leopard arm is drawn at the
				// stack's current scale, with no push or pop around it.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("hakminepiece:textures/entities/nekoneko_leopard_humanbeast_armament_haki.png") != null) {
					texture = new ResourceLocation("hakminepiece:textures/entities/nekoneko_leopard_humanbeast_armament_haki.png");
				}
				Object newModel = null;
				newModel = new Modelnekoneko_leopard_humanbeast_armament_haki(context.m_174023_((ModelLayerLocation) (Modelnekoneko_leopard_humanbeast_armament_haki.LAYER_LOCATION)));
				((Modelnekoneko_leopard_humanbeast_armament_haki) newModel).LeftArm.m_104315_(playerModel.f_102812_);
				((Modelnekoneko_leopard_humanbeast_armament_haki) newModel).RightArm.m_104315_(playerModel.f_102811_);
				// Same side test as the other branches: LEFT draws the left arm, anything else
				// draws the right.
				if (arm == HumanoidArm.LEFT) {
					((Modelnekoneko_leopard_humanbeast_armament_haki) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
							OverlayTexture.f_118083_);
				} else {
					((Modelnekoneko_leopard_humanbeast_armament_haki) newModel).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
							OverlayTexture.f_118083_);
				}
			} else if (((ForgeRegistries.ITEMS.getKey(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit)
					.m_41720_()).toString()).equals("minepiece:item_devil_fruit_hito_hito_daibutsu"))) {
				// Same texture fallback as the other branches; like the giraffe branch, this one
				// wraps its draw in a 1.001 scale.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("hakminepiece:textures/entities/hito_hito_daibutsu_humanbeast_armament_haki.png") != null) {
					texture = new ResourceLocation("hakminepiece:textures/entities/hito_hito_daibutsu_humanbeast_armament_haki.png");
				}
				Object newModel = null;
				newModel = new Modelhito_hito_daibutsu_humanbeast(context.m_174023_((ModelLayerLocation) (Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION)));
				((Modelhito_hito_daibutsu_humanbeast) newModel).LeftArm.m_104315_(playerModel.f_102812_);
				((Modelhito_hito_daibutsu_humanbeast) newModel).RightArm.m_104315_(playerModel.f_102811_);
				// The push and scale here are undone by the pop inside whichever side's branch
				// runs below.
				poseStack.m_85836_();
				poseStack.m_85841_((float) 1.001f, (float) 1.001f, (float) 1.001f);
				if (arm == HumanoidArm.LEFT) {
					((Modelhito_hito_daibutsu_humanbeast) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
							OverlayTexture.f_118083_);
					// Popping right after the left draw keeps the stack depth the same as it was
					// before this branch.
					poseStack.m_85849_();
				} else {
					((Modelhito_hito_daibutsu_humanbeast) newModel).RightArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight, OverlayTexture.f_118083_);
					poseStack.m_85849_();
				}
			} else if (((ForgeRegistries.ITEMS.getKey(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit)
					.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_wolf"))) {
				// The skin model name picks the assets: "slim" selects the slim big arm with the
				// slim wolf overlay, and any other name selects the wide pair.
				if ((eventEntity instanceof AbstractClientPlayer && (((AbstractClientPlayer) eventEntity).m_108564_().equals("slim")))) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null) {
						texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
					}
					Object newModel = null;
					// First layer: a big slim arm in the slim haki texture, posed from the neutral
					// player arms.
					newModel = new Modelplayer_model_big_slim(context.m_174023_((ModelLayerLocation) (Modelplayer_model_big_slim.LAYER_LOCATION)));
					((Modelplayer_model_big_slim) newModel).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelplayer_model_big_slim) newModel).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelplayer_model_big_slim) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelplayer_model_big_slim) newModel).RightArm.m_104301_(renderEvent.getPoseStack(),
								bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight, OverlayTexture.f_118083_);
					}
					// Second layer for the same side: the slim wolf overlay is drawn after the big
					// arm, with the same slim haki texture and the same render type.
					ResourceLocation texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null) {
						texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
					}
					Object newModel1 = null;
					newModel1 = new Modelinu_inu_wolf_humanbeast_slim_armament_haki(context.m_174023_((ModelLayerLocation) (Modelinu_inu_wolf_humanbeast_slim_armament_haki.LAYER_LOCATION)));
					((Modelinu_inu_wolf_humanbeast_slim_armament_haki) newModel1).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelinu_inu_wolf_humanbeast_slim_armament_haki) newModel1).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelinu_inu_wolf_humanbeast_slim_armament_haki) newModel1).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture1)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelinu_inu_wolf_humanbeast_slim_armament_haki) newModel1).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture1)))), packedLight,
								OverlayTexture.f_118083_);
					}
				} else {
					// Wide skins get the big wide arm with armament_haki.png, followed by the wide
					// wolf overlay.
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null) {
						texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
					}
					Object newModel = null;
					newModel = new Modelplayer_model_big(context.m_174023_((ModelLayerLocation) (Modelplayer_model_big.LAYER_LOCATION)));
					((Modelplayer_model_big) newModel).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelplayer_model_big) newModel).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelplayer_model_big) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelplayer_model_big) newModel).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					}
					// The wide wolf overlay reads armament_haki.png, as the wide base layer above it does.
					ResourceLocation texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null) {
						texture1 = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
					}
					Object newModel1 = null;
					newModel1 = new Modelinu_inu_wolf_humanbeast_armament_haki(context.m_174023_((ModelLayerLocation) (Modelinu_inu_wolf_humanbeast_armament_haki.LAYER_LOCATION)));
					((Modelinu_inu_wolf_humanbeast_armament_haki) newModel1).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelinu_inu_wolf_humanbeast_armament_haki) newModel1).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelinu_inu_wolf_humanbeast_armament_haki) newModel1).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture1)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelinu_inu_wolf_humanbeast_armament_haki) newModel1).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture1)))), packedLight,
								OverlayTexture.f_118083_);
					}
				}
			} else if (((ForgeRegistries.ITEMS.getKey(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit)
					.m_41720_()).toString()).equals("minepiece:item_devil_fruit_inu_inu_okuchi_no_makami"))) {
				// This fruit has no slim check, so every skin gets the wide big arm and the wide
				// haki texture, with no second layer.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null) {
					texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
				}
				Object newModel = null;
				newModel = new Modelplayer_model_big(context.m_174023_((ModelLayerLocation) (Modelplayer_model_big.LAYER_LOCATION)));
				((Modelplayer_model_big) newModel).LeftArm.m_104315_(playerModel.f_102812_);
				((Modelplayer_model_big) newModel).RightArm.m_104315_(playerModel.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					((Modelplayer_model_big) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
							OverlayTexture.f_118083_);
				} else {
					((Modelplayer_model_big) newModel).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
							OverlayTexture.f_118083_);
				}
			} else if (((ForgeRegistries.ITEMS.getKey(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit)
					.m_41720_()).toString()).equals("minepiece:item_devil_fruit_ryu_ryu_pachycephalosaurus"))) {
				// Slim and wide skins each get a single big haki arm here, without the wolf
				// overlay that the wolf fruit adds.
				if ((eventEntity instanceof AbstractClientPlayer && (((AbstractClientPlayer) eventEntity).m_108564_().equals("slim")))) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null) {
						texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
					}
					Object newModel = null;
					newModel = new Modelplayer_model_big_slim(context.m_174023_((ModelLayerLocation) (Modelplayer_model_big_slim.LAYER_LOCATION)));
					((Modelplayer_model_big_slim) newModel).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelplayer_model_big_slim) newModel).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelplayer_model_big_slim) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelplayer_model_big_slim) newModel).RightArm.m_104301_(renderEvent.getPoseStack(),
								bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight, OverlayTexture.f_118083_);
					}
				} else {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null) {
						texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
					}
					Object newModel = null;
					newModel = new Modelplayer_model_big(context.m_174023_((ModelLayerLocation) (Modelplayer_model_big.LAYER_LOCATION)));
					((Modelplayer_model_big) newModel).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelplayer_model_big) newModel).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelplayer_model_big) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelplayer_model_big) newModel).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					}
				}
			} else if (((ForgeRegistries.ITEMS.getKey(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit)
					.m_41720_()).toString()).equals("minepiece:item_devil_fruit_batto_batto"))) {
				// Cancelling the event stops the vanilla arm from rendering, so this branch draws
				// both the haki arm and a plain skin arm itself; the other branches leave the
				// vanilla arm in place.
				renderEvent.setCanceled(true);
				if ((eventEntity instanceof AbstractClientPlayer && (((AbstractClientPlayer) eventEntity).m_108564_().equals("slim")))) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki_slim.png") != null) {
						texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki_slim.png");
					}
					Object newModel = null;
					newModel = new Modelplayer_model_big_slim(context.m_174023_((ModelLayerLocation) (Modelplayer_model_big_slim.LAYER_LOCATION)));
					((Modelplayer_model_big_slim) newModel).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelplayer_model_big_slim) newModel).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelplayer_model_big_slim) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelplayer_model_big_slim) newModel).RightArm.m_104301_(renderEvent.getPoseStack(),
								bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight, OverlayTexture.f_118083_);
					}
					// The second layer uses the player's own skin texture, or the default path
					// when the entity is not a client player; as elsewhere, the non-null test only
					// checks that the location parses.
					ResourceLocation texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_((eventEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) eventEntity).m_108560_().toString()
							: "kleiders_custom_renderer:textures/entities/default.png")) != null) {
						texture1 = new ResourceLocation((eventEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) eventEntity).m_108560_().toString()
								: "kleiders_custom_renderer:textures/entities/default.png"));
					}
					Object newModel1 = null;
					// A slim player model arm carries the skin, matching the slim big haki arm
					// drawn just before it.
					newModel1 = new Modelplayer_model_slim(context.m_174023_((ModelLayerLocation) (Modelplayer_model_slim.LAYER_LOCATION)));
					((Modelplayer_model_slim) newModel1).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelplayer_model_slim) newModel1).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelplayer_model_slim) newModel1).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture1)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelplayer_model_slim) newModel1).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture1)))), packedLight,
								OverlayTexture.f_118083_);
					}
				} else {
					// Wide skins get the wide big haki arm first, followed by a wide skin arm.
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hakminepiece:textures/entities/armament_haki.png") != null) {
						texture = new ResourceLocation("hakminepiece:textures/entities/armament_haki.png");
					}
					Object newModel = null;
					newModel = new Modelplayer_model_big(context.m_174023_((ModelLayerLocation) (Modelplayer_model_big.LAYER_LOCATION)));
					((Modelplayer_model_big) newModel).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelplayer_model_big) newModel).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelplayer_model_big) newModel).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelplayer_model_big) newModel).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture)))), packedLight,
								OverlayTexture.f_118083_);
					}
					// Same skin texture lookup as in the slim case: the player's skin location, or
					// the default path as the fallback.
					ResourceLocation texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_((eventEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) eventEntity).m_108560_().toString()
							: "kleiders_custom_renderer:textures/entities/default.png")) != null) {
						texture1 = new ResourceLocation((eventEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) eventEntity).m_108560_().toString()
								: "kleiders_custom_renderer:textures/entities/default.png"));
					}
					Object newModel1 = null;
					// A wide player model arm carries the skin and is drawn after the haki arm, in
					// the same order as the slim case.
					newModel1 = new Modelplayer_model(context.m_174023_((ModelLayerLocation) (Modelplayer_model.LAYER_LOCATION)));
					((Modelplayer_model) newModel1).LeftArm.m_104315_(playerModel.f_102812_);
					((Modelplayer_model) newModel1).RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						((Modelplayer_model) newModel1).LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture1)))), packedLight,
								OverlayTexture.f_118083_);
					} else {
						((Modelplayer_model) newModel1).RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_((RenderType.m_110470_((texture1)))), packedLight,
								OverlayTexture.f_118083_);
					}
				}
			}
		}
	}
}
