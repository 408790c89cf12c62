/*
 * GeckoLib model for ClothesGarp2Item that maps every item instance to the same animation,
 * geometry and texture files in the hakminepiece namespace. The object argument is never read.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesGarp2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesGarp2Model extends GeoModel<ClothesGarp2Item> {

	@Override
	public ResourceLocation getAnimationResource(ClothesGarp2Item object) {
		return new ResourceLocation("hakminepiece", "animations/clothes_garp2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesGarp2Item object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_garp2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesGarp2Item object) {
		// The texture name has an underscore before the 2, unlike the animation and geometry
		// names, so the asset file must keep that spelling.
		return new ResourceLocation("hakminepiece", "textures/item/clothes_garp_2.png");
	}

}
