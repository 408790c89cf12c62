/*
 * Supplies the Geckolib model for the bounty flag entity. Animation and geometry come from fixed
 * files, while the texture path is built for each entity from its getTexture() value.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.BountyFlagEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BountyFlagModel extends GeoModel<BountyFlagEntity> {
	@Override
	public ResourceLocation getAnimationResource(BountyFlagEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/bounty_flag.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BountyFlagEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/bounty_flag.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BountyFlagEntity entity) {
		// A texture name of bounty_flag resolves to
		// hakminepiece:textures/entities/bounty_flag.png. The name is inserted unchanged, so it
		// must be a valid resource path segment.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
