/*
 * Supplies the bonney nika entity's GeckoLib animation, geometry and texture locations, all in the
 * hakminepiece namespace.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.BonneyNikaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonneyNikaModel extends GeoModel<BonneyNikaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BonneyNikaEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/bonney_nika.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonneyNikaEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/bonney_nika.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonneyNikaEntity entity) {
		// The path is built fresh on each call, so changing the value getTexture returns switches
		// the texture without touching this model.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
