/*
 * Maps the Gear 5 leg entity to its animation and geometry files and a per-entity texture.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.Gear5LegEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Gear5LegModel extends GeoModel<Gear5LegEntity> {
	@Override
	public ResourceLocation getAnimationResource(Gear5LegEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/gear_5_leg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Gear5LegEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/gear_5_leg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Gear5LegEntity entity) {
		// The geometry and animation names use gear_5_leg, with underscores around the digit. The
		// texture name comes wholly from the entity.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
