/*
 * Supplies the three GeckoLib resource locations for ClothesLuffyWanoItem, all under hakminepiece:
 * animation, geometry and texture. None of the methods inspects its item argument. The texture
 * file is also returned by ClothesLuffyWano2Model, so the two outfits differ only in geometry and
 * animation.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesLuffyWanoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesLuffyWanoModel extends GeoModel<ClothesLuffyWanoItem> {
    @Override
    public ResourceLocation getAnimationResource(ClothesLuffyWanoItem object) {
        return new ResourceLocation("hakminepiece", "animations/clothes_luffy_wano.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClothesLuffyWanoItem object) {
        return new ResourceLocation("hakminepiece", "geo/clothes_luffy_wano.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClothesLuffyWanoItem object) {
        return new ResourceLocation("hakminepiece", "textures/item/clothes_luffy_wano.png");
    }
}
