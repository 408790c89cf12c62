/*
 * Points GeckoLib at fixed animation and geometry files for the arrow bullet, and picks its
 * texture from the entity's own texture name.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.ArrowBulletEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArrowBulletModel extends GeoModel<ArrowBulletEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArrowBulletEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/arrow_bullet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArrowBulletEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/arrow_bullet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArrowBulletEntity entity) {
		// A texture name of "arrow_bullet" resolves to
		// hakminepiece:textures/entities/arrow_bullet.png. A name that ResourceLocation rejects
		// throws here.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
