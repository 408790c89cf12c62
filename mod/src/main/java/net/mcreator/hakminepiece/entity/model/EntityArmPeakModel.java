/*
 * Resolves the arm peak entity's GeckoLib files: two are fixed, and the texture is taken from the
 * entity.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.EntityArmPeakEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityArmPeakModel extends GeoModel<EntityArmPeakEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityArmPeakEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/entity_arm_peak.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityArmPeakEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/entity_arm_peak.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityArmPeakEntity entity) {
		// Each call builds a new ResourceLocation, so the path follows the entity's current
		// texture name rather than a value held by this model.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
