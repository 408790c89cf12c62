/*
 * Gives GeckoLib the animation, geometry and texture locations for ClothesGear5Item. All three sit
 * in the hakminepiece namespace and resolve under that namespace's assets folder. Each method
 * ignores its argument, so every instance renders from the same three files.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesGear5Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesGear5Model extends GeoModel<ClothesGear5Item> {
    @Override
    public ResourceLocation getAnimationResource(ClothesGear5Item object) {
        return new ResourceLocation("hakminepiece", "animations/clothes_gear5.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClothesGear5Item object) {
        return new ResourceLocation("hakminepiece", "geo/clothes_gear5.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClothesGear5Item object) {
        return new ResourceLocation("hakminepiece", "textures/item/clothes_gear5.png");
    }
}
