/*
 * Gives GeckoLib the strawberry animation and geometry files for StrawberryEntity, plus a texture
 * whose base name comes from the entity.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.StrawberryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrawberryModel extends GeoModel<StrawberryEntity> {
	@Override
	public ResourceLocation getAnimationResource(StrawberryEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/strawberry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrawberryEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/strawberry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrawberryEntity entity) {
		// A value of "strawberry" from getTexture() would resolve to
		// textures/entities/strawberry.png.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
