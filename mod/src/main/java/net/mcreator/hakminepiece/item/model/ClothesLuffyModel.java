/*
 * Points GeckoLib at geometry, animation and texture files dedicated to the Luffy clothes, all
 * under the "hakminepiece" namespace. Each getter ignores the passed item, so every instance
 * renders identically, and the files shared no other model here.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesLuffyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesLuffyModel extends GeoModel<ClothesLuffyItem> {

	@Override
	public ResourceLocation getAnimationResource(ClothesLuffyItem animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_luffy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesLuffyItem animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_luffy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesLuffyItem animatable) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_luffy.png");
	}
}
