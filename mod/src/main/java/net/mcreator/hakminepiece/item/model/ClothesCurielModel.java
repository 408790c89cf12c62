/*
 * Supplies GeckoLib with the shared biped clothing geometry and animation plus a Curiel-specific
 * texture. Only the texture path sets this model apart from the Gaban2 model, which reuses the
 * same biped files. Every item instance gets identical locations.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesCurielItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCurielModel extends GeoModel<ClothesCurielItem> {

	@Override
	public ResourceLocation getAnimationResource(ClothesCurielItem animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCurielItem animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCurielItem animatable) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_curiel.png");
	}

}
