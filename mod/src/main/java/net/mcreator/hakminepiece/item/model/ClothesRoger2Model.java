/*
 * Resolves the Roger 2 clothes item to constant GeckoLib assets: the clothes_roger_2 animation,
 * geometry and texture files in the hakminepiece namespace.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesRoger2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesRoger2Model extends GeoModel<ClothesRoger2Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesRoger2Item object) {
		// None of the three getters reads its argument, so every item instance shares these
		// assets.
		return new ResourceLocation("hakminepiece", "animations/clothes_roger_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesRoger2Item object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_roger_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesRoger2Item object) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_roger_2.png");
	}

}
