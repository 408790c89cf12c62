/*
 * Gives GeckoLib the resources for the Marco clothes item, with each getter returning a constant
 * location regardless of the item passed.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesMarcoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesMarcoModel extends GeoModel<ClothesMarcoItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesMarcoItem object) {
		// Animation and geometry are the shared clothes_biped files; only the texture is specific
		// to Marco.
		return new ResourceLocation("hakminepiece", "animations/clothes_biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesMarcoItem object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesMarcoItem object) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_marco.png");
	}

}
