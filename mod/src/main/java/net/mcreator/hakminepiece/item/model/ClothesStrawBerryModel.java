/*
 * Points GeckoLib at the clothes_strawberry animation, geometry and texture for the StrawBerry
 * clothes item. Each getter builds a new but equal location on every call and never reads the
 * item.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesStrawBerryItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesStrawBerryModel extends GeoModel<ClothesStrawBerryItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesStrawBerryItem object) {
		return new ResourceLocation("hakminepiece", "animations/clothes_strawberry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesStrawBerryItem object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_strawberry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesStrawBerryItem object) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_strawberry.png");
	}

}
