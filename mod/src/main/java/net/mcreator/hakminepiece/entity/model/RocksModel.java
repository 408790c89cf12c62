/*
 * Gives GeckoLib the files for RocksEntity, reusing the abyss animation and geometry with a
 * texture chosen per entity.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.RocksEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RocksModel extends GeoModel<RocksEntity> {
	@Override
	public ResourceLocation getAnimationResource(RocksEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/abyss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RocksEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/abyss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RocksEntity entity) {
		// The texture differs from the abyss model only through the name getTexture() returns.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
