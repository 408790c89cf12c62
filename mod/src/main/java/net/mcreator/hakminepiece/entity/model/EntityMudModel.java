/*
 * Maps EntityMudEntity to the mud_particle animation and geometry files and to a texture named by
 * the entity for GeckoLib.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.EntityMudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityMudModel extends GeoModel<EntityMudEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityMudEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/mud_particle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityMudEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/mud_particle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityMudEntity entity) {
		// The texture name comes from the entity on each call, so different instances can show
		// different textures on the same geometry.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
