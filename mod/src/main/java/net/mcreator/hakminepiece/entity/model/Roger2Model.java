/*
 * Maps Roger2Entity to the shared biped animation and geometry and to a per-entity texture for
 * GeckoLib.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.Roger2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Roger2Model extends GeoModel<Roger2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Roger2Entity entity) {
		return new ResourceLocation("hakminepiece", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Roger2Entity entity) {
		return new ResourceLocation("hakminepiece", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Roger2Entity entity) {
		// Base name from getTexture(); the entities folder and .png suffix are fixed.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
