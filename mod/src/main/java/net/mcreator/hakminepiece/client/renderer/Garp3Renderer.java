/*
 * Draws Garp3Entity with GeckoLib's dynamic renderer using MonkeyDGarp2Model, and adds an armor
 * layer and a held-item layer in the constructor. Each frame, preRender fixes both scales at 1.92
 * before handing off to the base class. getRenderType takes its texture from m_5478_ for the
 * entity, and getDeathMaxRotation returns zero.
 */
package net.mcreator.hakminepiece.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hakminepiece.GenericArmorLayer;
import net.mcreator.hakminepiece.GenericItemLayer;
import net.mcreator.hakminepiece.entity.Garp3Entity;
import net.mcreator.minepiece.entity.model.MonkeyDGarp2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.DynamicGeoEntityRenderer;

public class Garp3Renderer extends DynamicGeoEntityRenderer<Garp3Entity> {
	public Garp3Renderer(EntityRendererProvider.Context renderManager) {
		// MonkeyDGarp2Model is cast to the raw GeoModel type so that it can be passed to a
		// renderer typed on Garp3Entity.
		super(renderManager, (GeoModel) new MonkeyDGarp2Model());
		this.f_114477_ = 0.5f;
		addRenderLayer(new GenericArmorLayer<>(this));
		addRenderLayer(new GenericItemLayer<>(this));
	}

	@Override
	public RenderType getRenderType(Garp3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; m_5478_(animatable) supplies the location used for the
		// render type.
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, Garp3Entity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		float f = 1.92f;
		// Both scales are assigned before super.preRender runs, so that call already sees 1.92 for
		// height and width. The same fixed value is set on every call, whatever the entity.
		this.scaleHeight = f;
		this.scaleWidth = f;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(Garp3Entity entityLivingBaseIn) {
		// This method returns 0f for every Garp3Entity.
		return 0f;
	}
}
