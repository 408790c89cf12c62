/*
 * GeckoLib GeoEntityRenderer for the entity, created with its own EntityDebugModel. The
 * constructor assigns 0.5f to the inherited f_114477_.
 */
package net.mcreator.hakminepiece.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.mcreator.hakminepiece.entity.model.EntityDebugModel;
import net.mcreator.hakminepiece.entity.EntityDebugEntity;

public class EntityDebugRenderer extends GeoEntityRenderer<EntityDebugEntity> {
	public EntityDebugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EntityDebugModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds RenderType.m_110473_ from getTextureLocation(animatable), so the render type follows
	 * the model's texture lookup rather than the texture argument.
	 */
	@Override
	public RenderType getRenderType(EntityDebugEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
