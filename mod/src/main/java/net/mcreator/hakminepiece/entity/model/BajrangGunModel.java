/*
 * Maps every bajrang gun entity to one animation file and one geometry file, with a texture chosen
 * per instance.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.BajrangGunEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BajrangGunModel extends GeoModel<BajrangGunEntity> {
	@Override
	public ResourceLocation getAnimationResource(BajrangGunEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/bajrang_gun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BajrangGunEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/bajrang_gun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BajrangGunEntity entity) {
		// Only this path varies by entity. The name should be lowercase and carry no .png of its
		// own, or the extension doubles.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
