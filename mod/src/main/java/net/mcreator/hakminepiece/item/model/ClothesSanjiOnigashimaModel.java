/*
 * Supplies GeckoLib with the shared Sanji geometry and animation plus an Onigashima-specific
 * texture. Only the texture path separates this model from the other two Sanji models, so the
 * shared geometry must fit this texture's layout as well.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesSanjiOnigashimaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesSanjiOnigashimaModel extends GeoModel<ClothesSanjiOnigashimaItem> {

	@Override
	public ResourceLocation getAnimationResource(ClothesSanjiOnigashimaItem animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_sanji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesSanjiOnigashimaItem animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_sanji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesSanjiOnigashimaItem animatable) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_sanji_onigashima.png");
	}

}
