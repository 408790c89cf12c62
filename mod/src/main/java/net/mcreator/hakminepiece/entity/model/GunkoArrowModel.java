/*
 * Points GeckoLib at the Gunko arrow's fixed animation and geometry files, and at a texture named
 * by the entity.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.GunkoArrowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunkoArrowModel extends GeoModel<GunkoArrowEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunkoArrowEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/gunko_arrow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunkoArrowEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/gunko_arrow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GunkoArrowEntity entity) {
		// The texture name must be valid as a ResourceLocation path, lowercase with no spaces, or
		// construction here throws.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
