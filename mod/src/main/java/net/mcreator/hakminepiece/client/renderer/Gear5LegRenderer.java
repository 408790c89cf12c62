/*
 * GeckoLib GeoEntityRenderer for the entity, constructed with a new Gear5LegModel, with the
 * inherited f_114477_ assigned 0.5f.
 */
package net.mcreator.hakminepiece.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.mcreator.hakminepiece.entity.model.Gear5LegModel;
import net.mcreator.hakminepiece.entity.Gear5LegEntity;

public class Gear5LegRenderer extends GeoEntityRenderer<Gear5LegEntity> {
	public Gear5LegRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Gear5LegModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Derives the render type from getTextureLocation(animatable) through RenderType.m_110473_,
	 * ignoring the texture, buffer and partial tick arguments.
	 */
	@Override
	public RenderType getRenderType(Gear5LegEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
