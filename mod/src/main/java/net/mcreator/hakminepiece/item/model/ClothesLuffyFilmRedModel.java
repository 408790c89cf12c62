/*
 * Maps the Luffy Film Red clothes item to fixed GeckoLib animation, geometry and texture files,
 * all under the hakminepiece namespace and the clothes_luffy_film_red name.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.ClothesLuffyFilmRedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesLuffyFilmRedModel extends GeoModel<ClothesLuffyFilmRedItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesLuffyFilmRedItem object) {
		// The returned location does not depend on the item passed in, so every instance renders
		// with the same assets.
		return new ResourceLocation("hakminepiece", "animations/clothes_luffy_film_red.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesLuffyFilmRedItem object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_luffy_film_red.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesLuffyFilmRedItem object) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_luffy_film_red.png");
	}

}
