/*
 * Maps JaygarciaSaturnEntity to the jaygarcia_saturn_1 animation and geometry files and to a
 * per-entity texture for GeckoLib rendering.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.JaygarciaSaturnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JaygarciaSaturnModel extends GeoModel<JaygarciaSaturnEntity> {
	@Override
	public ResourceLocation getAnimationResource(JaygarciaSaturnEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/jaygarcia_saturn_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JaygarciaSaturnEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/jaygarcia_saturn_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JaygarciaSaturnEntity entity) {
		// getTexture() supplies the base name, so a value of "saturn" would load
		// textures/entities/saturn.png.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
