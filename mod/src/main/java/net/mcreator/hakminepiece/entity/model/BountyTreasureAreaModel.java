/*
 * Supplies the Geckolib model for the bounty treasure area entity. Animation and geometry are
 * fixed files, and the texture file is chosen for each entity by its getTexture() value.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.BountyTreasureAreaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BountyTreasureAreaModel extends GeoModel<BountyTreasureAreaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BountyTreasureAreaEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/bounty_treasure_area.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BountyTreasureAreaEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/bounty_treasure_area.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BountyTreasureAreaEntity entity) {
		// A texture name of bounty_treasure_area gives
		// hakminepiece:textures/entities/bounty_treasure_area.png. Because the name goes straight
		// into the path, it must contain only characters ResourceLocation accepts.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
