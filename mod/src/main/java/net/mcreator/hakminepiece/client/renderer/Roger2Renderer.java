/*
 * Renders Roger2Entity through GeckoLib using a Roger2Model, and chooses the render type from the
 * entity's own texture location on each call.
 */
package net.mcreator.hakminepiece.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.mcreator.hakminepiece.entity.model.Roger2Model;
import net.mcreator.hakminepiece.entity.Roger2Entity;

public class Roger2Renderer extends GeoEntityRenderer<Roger2Entity> {
	public Roger2Renderer(EntityRendererProvider.Context renderManager) {
		// The model built here is handed to the GeckoLib base renderer, so each renderer instance
		// owns its own Roger2Model.
		super(renderManager, new Roger2Model());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Roger2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and bufferSource arguments are not consulted; the render type is rebuilt
		// from getTextureLocation(animatable), so it follows whatever that lookup returns for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
