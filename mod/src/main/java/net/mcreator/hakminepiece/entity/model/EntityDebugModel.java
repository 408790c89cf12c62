/*
 * Supplies GeckoLib resource locations for EntityDebugEntity, reusing the shared biped animation
 * and geometry files while the texture varies per entity.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.EntityDebugEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityDebugModel extends GeoModel<EntityDebugEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityDebugEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityDebugEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityDebugEntity entity) {
		// getTexture() gives only the base name; the entities folder and the .png extension are
		// added here.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
