/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a fresh KizaruCloneModel, fixing
 * the inherited f_114477_ at 0.5f in the constructor.
 */
package net.mcreator.hakminepiece.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.mcreator.hakminepiece.entity.model.KizaruCloneModel;
import net.mcreator.hakminepiece.entity.KizaruCloneEntity;

public class KizaruCloneRenderer extends GeoEntityRenderer<KizaruCloneEntity> {
	public KizaruCloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KizaruCloneModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The returned RenderType.m_110473_ is built from getTextureLocation(animatable), so it
	 * follows the model lookup and not the texture argument.
	 */
	@Override
	public RenderType getRenderType(KizaruCloneEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
