/*
 * Feeds GeckoLib the three resources for the Benn Beckman 2 clothes item. Each getter ignores its
 * argument and returns an equal location on every call.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesBennBeckman2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesBennBeckman2Model extends GeoModel<ClothesBennBeckman2Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesBennBeckman2Item object) {
		return new ResourceLocation("hakminepiece", "animations/clothes_beckman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesBennBeckman2Item object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_beckman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesBennBeckman2Item object) {
		// Only the texture is specific to the 2 variant; geometry and animation use the plain
		// clothes_beckman files.
		return new ResourceLocation("hakminepiece", "textures/item/clothes_beckman_2.png");
	}

}
