/*
 * Renders StrawberryEntity through GeckoLib with a StrawberryModel, and builds the render type
 * from the texture that the entity resolves to.
 */
package net.mcreator.hakminepiece.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.mcreator.hakminepiece.entity.model.StrawberryModel;
import net.mcreator.hakminepiece.entity.StrawberryEntity;

public class StrawberryRenderer extends GeoEntityRenderer<StrawberryEntity> {
	public StrawberryRenderer(EntityRendererProvider.Context renderManager) {
		// A fresh StrawberryModel is created per renderer and passed to the GeckoLib base class,
		// which keeps it for this renderer's lifetime.
		super(renderManager, new StrawberryModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(StrawberryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument it is given and asks getTextureLocation(animatable)
		// instead, so the render type always matches the texture resolved for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
