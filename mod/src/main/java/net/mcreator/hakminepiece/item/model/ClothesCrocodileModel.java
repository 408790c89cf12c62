/*
 * Gives GeckoLib fixed geometry, animation and texture locations in the hakminepiece namespace for
 * ClothesCrocodileItem; the animatable argument is ignored, so every instance renders with the
 * same files.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesCrocodileItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCrocodileModel extends GeoModel<ClothesCrocodileItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCrocodileItem animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_crocodile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCrocodileItem animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_crocodile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCrocodileItem animatable) {
		// Uses clothes_crocodile_2.png, while ClothesCrocodile2Model uses clothes_crocodile.png;
		// both models share the same geo and animation files.
		return new ResourceLocation("hakminepiece", "textures/item/clothes_crocodile_2.png");
	}
}
