/*
 * Client-side hook that draws an extra outfit model over players during living-entity rendering.
 * Each RenderLivingEvent first redraws the player through a KleidersSkinRenderer with an empty
 * skin, which poses that renderer's body model for the frame. It then reads the player's
 * backshealth1_num. Values 1 to 4 each pick one outfit model and texture, copy the empty
 * renderer's part poses onto it, and draw it at 15/16 scale through a
 * KleidersPlayerAnimatedRenderer. The local renderer is the state the two stages share.
 */
package net.mcreator.hakminepiece.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.client.model.Modelpipe;
import net.mcreator.hakminepiece.client.model.Modelpretzel;
import net.mcreator.hakminepiece.client.model.Modeltakeru_2;
import net.mcreator.hakminepiece.client.model.Modelyoru;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.Minecraft;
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
public class RendrerItemProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed as the entity argument, so the capability lookup and
		// the event's renderer refer to the same player.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The entity decides whose capabilities are read, while the event supplies the renderer type,
	 * pose stack, buffer source, partial tick and packed light used by every draw below.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each of these starts as the empty stack and is replaced by a copy of the stored fruit
		// when the entity is a player.
		ItemStack p_devil_fruit2 = ItemStack.f_41583_;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		ItemStack p_devil_fruit1 = ItemStack.f_41583_;
		 RenderLivingEvent evt = (RenderLivingEvent) event;
   Minecraft mc = Minecraft.m_91087_();
   EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
   // The context is built from the client's shared rendering objects. It lets fresh renderers be
   // created on every frame, and it bakes each outfit model from its LAYER_LOCATION further down.
   EntityRendererProvider.Context context = new EntityRendererProvider.Context(
   	dis	,
   	mc.m_91291_(),
   	mc.m_91289_(),
   	dis.m_234586_(),
   	mc.m_91098_(),
   	mc.m_167973_(),
   	mc.f_91062_
   );
		Entity evtEntity = evt.getEntity();
   // Stays null unless the empty-skin block runs. The outfit branches cast it to PlayerRenderer
   // and read its model, but they test the same renderer condition, so it is always assigned
   // whenever they reach it.
   KleidersSkinRenderer renderer = null;
   PoseStack poseStack = evt.getPoseStack();
		
		// Draw the player with an empty skin; its model parts serve as the pose source for the outfit models
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			 ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			 KleidersSkinRenderer emptyRenderer = renderer = new KleidersSkinRenderer(context,
			 		evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false, texture);
			// Removing the layers leaves only the bare body model to be drawn, so this pass adds
			// no duplicate layers of its own.
			emptyRenderer.clearLayers();
			// This render call also poses the renderer's model parts with the entity's yaw and the
			// frame's partial tick. The outfit branches copy that pose afterwards, so this call
			// has to come first.
			emptyRenderer.m_7392_(
				((AbstractClientPlayer) evt.getEntity()),
				evt.getEntity().m_146908_(),
				evt.getPartialTick(),
				evt.getPoseStack(),
				evt.getMultiBufferSource(),
				evt.getPackedLight()
			);
		}
		
		
		if (entity instanceof Player) {
			// A missing capability falls back to a freshly constructed PlayerVariables, so its
			// default values are read instead of failing.
			MinepieceModVariables.PlayerVariables mineplayerVars = ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()));
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()));
			// m_41777_ copies the stored stacks, so changing these locals does not touch the
			// capability data.
			p_devil_fruit = mineplayerVars.PlayerDevilFruit.m_41777_();
			p_devil_fruit1 = hakmineplayerVars.PlayerDevilFruit1.m_41777_();
			p_devil_fruit2 = hakmineplayerVars.PlayerDevilFruit2.m_41777_();
			// The outfit is chosen by an exact double comparison: 1 draws yoru, 2 draws takeru_2,
			// 3 draws the pipe model with the takeru texture, and 4 draws pretzel. Any other
			// value, 2.5 for example, draws no outfit.
			if (hakmineplayerVars.backshealth1_num == 1.0) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					 ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					 // The default.png fallback is used only when the path string fails to parse.
					 // The check does not test whether the texture file exists.
					 if(ResourceLocation.m_135820_("hakminepiece:textures/entities/yoru.png") != null) {
					 	texture = new ResourceLocation("hakminepiece:textures/entities/yoru.png");
					 }
					Modelyoru newModel = new Modelyoru(
					context.m_174023_(
						Modelyoru.LAYER_LOCATION
					));
					// Each outfit part copies the pose of the matching part of the empty
					// renderer's model, so the outfit follows the animation computed in the first
					// render.
					newModel.LeftLeg.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102808_);
					// The push before the scale and the pop after the draw keep the 0.9375 (15/16)
					// scale from leaking into the rest of this frame's rendering on the shared
					// event pose stack.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					// A new renderer is built on every frame. It draws the outfit with the same
					// yaw, tick, buffers and light as the player.
					new KleidersPlayerAnimatedRenderer(
							context	,	texture ,	newModel
					).render(
						((AbstractClientPlayer) evt.getEntity()),
						evt.getEntity().m_146908_(),
						evt.getPartialTick(),
						evt.getPoseStack(),
						evt.getMultiBufferSource(),
						evt.getPackedLight()
					);
					poseStack.m_85849_();
				}
			}
			// Same sequence as the value-1 branch, but with the takeru_2 model and texture.
			if (hakmineplayerVars.backshealth1_num == 2.0) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					 ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					 if(ResourceLocation.m_135820_("hakminepiece:textures/entities/takeru_2.png") != null) {
					 	texture = new ResourceLocation("hakminepiece:textures/entities/takeru_2.png");
					 }
					Modeltakeru_2 newModel = new Modeltakeru_2(
					context.m_174023_(
						Modeltakeru_2.LAYER_LOCATION
					));
					newModel.LeftLeg.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(
							context	,	texture ,	newModel
					).render(
						((AbstractClientPlayer) evt.getEntity()),
						evt.getEntity().m_146908_(),
						evt.getPartialTick(),
						evt.getPoseStack(),
						evt.getMultiBufferSource(),
						evt.getPackedLight()
					);
					poseStack.m_85849_();
				}
			}
			// The model class here is Modelpipe, while the texture path is takeru.png.
			if (hakmineplayerVars.backshealth1_num == 3.0) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					 ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					 if(ResourceLocation.m_135820_("hakminepiece:textures/entities/takeru.png") != null) {
					 	texture = new ResourceLocation("hakminepiece:textures/entities/takeru.png");
					 }
					Modelpipe newModel = new Modelpipe(
					context.m_174023_(
						Modelpipe.LAYER_LOCATION
					));
					newModel.LeftLeg.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(
							context	,	texture ,	newModel
					).render(
						((AbstractClientPlayer) evt.getEntity()),
						evt.getEntity().m_146908_(),
						evt.getPartialTick(),
						evt.getPoseStack(),
						evt.getMultiBufferSource(),
						evt.getPackedLight()
					);
					poseStack.m_85849_();
				}
			}
			// Last outfit value. The pretzel model and texture follow the same copy, scale and
			// draw steps.
			if (hakmineplayerVars.backshealth1_num == 4.0) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					 ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					 if(ResourceLocation.m_135820_("hakminepiece:textures/entities/pretzel.png") != null) {
					 	texture = new ResourceLocation("hakminepiece:textures/entities/pretzel.png");
					 }
					Modelpretzel newModel = new Modelpretzel(
					context.m_174023_(
						Modelpretzel.LAYER_LOCATION
					));
					newModel.LeftLeg.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_((((PlayerRenderer)renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(
							context	,	texture ,	newModel
					).render(
						((AbstractClientPlayer) evt.getEntity()),
						evt.getEntity().m_146908_(),
						evt.getPartialTick(),
						evt.getPoseStack(),
						evt.getMultiBufferSource(),
						evt.getPackedLight()
					);
					poseStack.m_85849_();
				}
			}
		}
	}
}
