/*
 * GeckoLib model for ClothesGarpItem that returns fixed animation, geometry and texture locations
 * in the hakminepiece namespace, whatever item instance is passed.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesGarpItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesGarpModel extends GeoModel<ClothesGarpItem> {

	@Override
	public ResourceLocation getAnimationResource(ClothesGarpItem object) {
		return new ResourceLocation("hakminepiece", "animations/clothes_garp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesGarpItem object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_garp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesGarpItem object) {
		// The texture is clothes_garp_body.png rather than a name matching the other two files, so
		// renaming assets means updating this path separately.
		return new ResourceLocation("hakminepiece", "textures/item/clothes_garp_body.png");
	}

}
