/*
 * Supplies GeckoLib with constant hakminepiece resource locations for the Law Winner clothes item;
 * the item argument is never read.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesLawWinnerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesLawWinnerModel extends GeoModel<ClothesLawWinnerItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesLawWinnerItem object) {
		return new ResourceLocation("hakminepiece", "animations/clothes_law_winner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesLawWinnerItem object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_law_winner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesLawWinnerItem object) {
		// The texture file is named clothes_law_wano_country2, not clothes_law_winner as the
		// geometry and animation files are.
		return new ResourceLocation("hakminepiece", "textures/item/clothes_law_wano_country2.png");
	}

}
