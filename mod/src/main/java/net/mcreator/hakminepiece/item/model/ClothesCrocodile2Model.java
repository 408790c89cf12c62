/*
 * Gives GeckoLib fixed geometry, animation and texture locations in the hakminepiece namespace for
 * ClothesCrocodile2Item; the animatable argument is ignored, so every instance renders with the
 * same files.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesCrocodile2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCrocodile2Model extends GeoModel<ClothesCrocodile2Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCrocodile2Item animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_crocodile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCrocodile2Item animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_crocodile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCrocodile2Item animatable) {
		// Uses clothes_crocodile.png, while ClothesCrocodileModel uses clothes_crocodile_2.png;
		// both models share the same geo and animation files.
		return new ResourceLocation("hakminepiece", "textures/item/clothes_crocodile.png");
	}
}
