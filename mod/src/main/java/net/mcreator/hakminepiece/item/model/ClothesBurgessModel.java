/*
 * Tells GeckoLib where to find the Burgess clothes item's geometry, animation and texture, all
 * under the "hakminepiece" namespace. Each getter ignores the passed item and builds a new
 * location on every call, so every instance renders with the same files.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesBurgessItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesBurgessModel extends GeoModel<ClothesBurgessItem> {

	@Override
	public ResourceLocation getAnimationResource(ClothesBurgessItem animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_burgess.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesBurgessItem animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_burgess.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesBurgessItem animatable) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_burgess.png");
	}

}
