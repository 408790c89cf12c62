/*
 * Draws the entity using GeckoLib's GeoEntityRenderer with its own GunkoModel, setting the
 * inherited f_114477_ to 0.5f on construction.
 */
package net.mcreator.hakminepiece.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.mcreator.hakminepiece.entity.model.GunkoModel;
import net.mcreator.hakminepiece.entity.GunkoEntity;

public class GunkoRenderer extends GeoEntityRenderer<GunkoEntity> {
	public GunkoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GunkoModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ for getTextureLocation(animatable), independent of the texture
	 * value passed to this method.
	 */
	@Override
	public RenderType getRenderType(GunkoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
