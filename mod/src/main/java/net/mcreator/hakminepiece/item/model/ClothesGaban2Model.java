/*
 * Supplies GeckoLib with the shared biped clothing geometry and animation plus a Gaban2-specific
 * texture. Only the texture path sets this model apart from the Curiel model, which uses the same
 * biped files. Every item instance gets identical locations.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesGaban2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesGaban2Model extends GeoModel<ClothesGaban2Item> {

	@Override
	public ResourceLocation getAnimationResource(ClothesGaban2Item animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesGaban2Item animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesGaban2Item animatable) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_gaban2.png");
	}

}
