// Stand-in of the host for running the mod here: Minecraft's renderer of a player: the player model with wide or slim arms, drawn with the
// player's skin, and the armour layer. Before each drawing every piece of the model is shown again (a listener may hide some for the
// frame); in first person it draws the arm.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5F);
		f_115291_.add(new HumanoidArmorLayer<>());
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return player.m_108560_();
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		m_117818_(player);
		super.m_7392_(player, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	// Shows every piece of the model.
	private void m_117818_(AbstractClientPlayer player) {
		for (ModelPart piece : m_7200_().pieces())
			piece.f_104207_ = true;
	}

	// The right arm and its sleeve, in first person.
	public void m_117770_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AbstractClientPlayer player) {
		m_117818_(player);
		PlayerModel<AbstractClientPlayer> model = m_7200_();
		model.f_102608_ = 0.0F;
		model.f_102817_ = false;
		model.f_102818_ = 0.0F;
		model.m_6973_(player, 0, 0, 0, 0, 0);
		model.f_102811_.f_104203_ = 0.0F;
		model.f_102811_.m_104301_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(player.m_108560_())), packedLight, OverlayTexture.f_118083_);
		model.f_103375_.f_104203_ = 0.0F;
		model.f_103375_.m_104301_(poseStack, bufferSource.m_6299_(RenderType.m_110473_(player.m_108560_())), packedLight, OverlayTexture.f_118083_);
	}
}
