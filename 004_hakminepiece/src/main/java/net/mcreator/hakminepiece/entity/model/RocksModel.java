/*
 * Gives GeckoLib the locations of the Rocks entity's animation and geometry files, both fixed for
 * every instance, and chooses its texture per entity.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.RocksEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RocksModel extends GeoModel<RocksEntity> {
	@Override
	public ResourceLocation getAnimationResource(RocksEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/rocks.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RocksEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/rocks.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RocksEntity entity) {
		// The texture name comes from the entity, so a value of rocks resolves to
		// textures/entities/rocks.png.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
