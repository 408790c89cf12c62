/*
 * Points GeckoLib at the biped_slim animation and geometry files for the Gunko entity and chooses
 * its texture per entity.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.GunkoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunkoModel extends GeoModel<GunkoEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunkoEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/biped_slim.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunkoEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/biped_slim.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GunkoEntity entity) {
		// The texture name comes from the entity, so a value of gunko resolves to
		// textures/entities/gunko.png.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
