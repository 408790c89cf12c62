// Stand-in of the host for running the mod here: the Kleiders custom player renderer's skin renderer: a player renderer (wide or slim)
// that draws the player model with a texture of its own. Drawing poses the model and draws it (and the layers it keeps) with that
// texture; it fires no render event. It also hides pieces of a player model for the frame being drawn.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	public void clearLayers() {
		f_115291_.clear();
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		drawModel(player, partialTick, poseStack, bufferSource, packedLight);
	}

	// Pieces, in the player model's order: 0 head, 1 hat, 2 body, 3 jacket, 4 right arm, 5 right sleeve, 6 left arm, 7 left sleeve,
	// 8 right leg, 9 right trouser leg, 10 left leg, 11 left trouser leg.
	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		model.pieces()[piece].f_104207_ = false;
	}
}
