/*
 * Supplies GeckoLib with the Sanji geometry and animation, which the Sanji2 and Onigashima models
 * reuse, plus the base Sanji texture. The three models differ only in texture, so edits to the
 * shared geometry or animation reach all three.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesSanjiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesSanjiModel extends GeoModel<ClothesSanjiItem> {

	@Override
	public ResourceLocation getAnimationResource(ClothesSanjiItem animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_sanji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesSanjiItem animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_sanji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesSanjiItem animatable) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_sanji.png");
	}

}
