/*
 * Points GeckoLib at the animation, geometry and texture for ClothesLuffyWano2Item in the
 * hakminepiece namespace. The animation and geometry carry the _2 suffix, but the texture does
 * not. The argument passed to each method is unused, so all instances resolve to the same
 * locations.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesLuffyWano2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesLuffyWano2Model extends GeoModel<ClothesLuffyWano2Item> {
    @Override
    public ResourceLocation getAnimationResource(ClothesLuffyWano2Item object) {
        return new ResourceLocation("hakminepiece", "animations/clothes_luffy_wano_2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClothesLuffyWano2Item object) {
        return new ResourceLocation("hakminepiece", "geo/clothes_luffy_wano_2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClothesLuffyWano2Item object) {
        // This is the same texture path that ClothesLuffyWanoModel returns, so editing that image
        // changes both outfits.
        return new ResourceLocation("hakminepiece", "textures/item/clothes_luffy_wano.png");
    }
}
