/*
 * Gives GeckoLib the locations of the Gerd entity's animation and geometry files, both fixed for
 * every instance, and chooses its texture per entity.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.GerdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GerdModel extends GeoModel<GerdEntity> {
	@Override
	public ResourceLocation getAnimationResource(GerdEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/gerd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GerdEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/gerd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GerdEntity entity) {
		// The texture name comes from the entity, so a value of gerd resolves to
		// textures/entities/gerd.png.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
