/*
 * Draws the entity through GeckoLib's GeoEntityRenderer with a new GuernikaCp0Model instance, and
 * the constructor sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.hakminepiece.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.mcreator.hakminepiece.entity.model.GuernikaCp0Model;
import net.mcreator.hakminepiece.entity.GuernikaCp0Entity;

public class GuernikaCp0Renderer extends GeoEntityRenderer<GuernikaCp0Entity> {
	public GuernikaCp0Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GuernikaCp0Model());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Looks up the texture again with getTextureLocation(animatable) and passes it to
	 * RenderType.m_110473_, rather than using the texture argument.
	 */
	@Override
	public RenderType getRenderType(GuernikaCp0Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
