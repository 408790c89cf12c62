/*
 * Supplies GeckoLib with the Sanji geometry and animation, which the two other Sanji models also
 * use, plus the "2years" texture. Only the texture differs among the three, so changing the shared
 * geometry affects all of them at once.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesSanji2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesSanji2Model extends GeoModel<ClothesSanji2Item> {

	@Override
	public ResourceLocation getAnimationResource(ClothesSanji2Item animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_sanji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesSanji2Item animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_sanji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesSanji2Item animatable) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_sanji_2years.png");
	}

}
