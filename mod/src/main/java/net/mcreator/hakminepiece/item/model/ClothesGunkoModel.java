/*
 * Maps ClothesGunkoItem to its GeckoLib assets: one animation file, one geometry file and one item
 * texture, each under the hakminepiece namespace. The item argument is never read, so all Gunko
 * pieces share these paths whatever their state.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesGunkoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesGunkoModel extends GeoModel<ClothesGunkoItem> {
    @Override
    public ResourceLocation getAnimationResource(ClothesGunkoItem object) {
        return new ResourceLocation("hakminepiece", "animations/clothes_gunko.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClothesGunkoItem object) {
        return new ResourceLocation("hakminepiece", "geo/clothes_gunko.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClothesGunkoItem object) {
        return new ResourceLocation("hakminepiece", "textures/item/clothes_gunko.png");
    }
}
