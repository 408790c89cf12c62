/*
 * Renders the entity via GeckoLib's GeoEntityRenderer, backed by a new GunkoArrowModel, and gives
 * the inherited f_114477_ the value 0.5f.
 */
package net.mcreator.hakminepiece.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.mcreator.hakminepiece.entity.model.GunkoArrowModel;
import net.mcreator.hakminepiece.entity.GunkoArrowEntity;

public class GunkoArrowRenderer extends GeoEntityRenderer<GunkoArrowEntity> {
	public GunkoArrowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GunkoArrowModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds RenderType.m_110473_ from the texture location resolved for this animatable, so the
	 * texture argument from the caller has no effect on the result.
	 */
	@Override
	public RenderType getRenderType(GunkoArrowEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
