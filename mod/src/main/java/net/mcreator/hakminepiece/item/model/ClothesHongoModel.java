/*
 * GeckoLib model for the Hongo clothes item, returning fixed animation, geometry and texture
 * locations in the hakminepiece namespace whatever item instance is passed.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesHongoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesHongoModel extends GeoModel<ClothesHongoItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesHongoItem object) {
		// All three paths share the clothes_hongo base name, so renaming one asset file means
		// changing only the matching getter.
		return new ResourceLocation("hakminepiece", "animations/clothes_hongo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesHongoItem object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_hongo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesHongoItem object) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_hongo.png");
	}

}
