/*
 * Switches GeckoLib resources for LuffyFilmRedEntity by its GEAR attribute: when the value cast to
 * int is 5, the gear-5 animation, geometry and a fixed texture are used, and any other value gives
 * the biped files and a texture named by getTexture().
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.LuffyFilmRedEntity;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LuffyFilmRedModel extends GeoModel<LuffyFilmRedEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuffyFilmRedEntity entity) {
		// The cast truncates, so 5.9 counts as gear 5 while 4.99 falls back to the biped
		// animation; the other two methods read the value the same way on their own.
		int FORMValue = (int) entity.m_21133_(HakminepieceModAttributes.GEAR.get());

		return FORMValue == 5 ? new ResourceLocation("hakminepiece", "animations/luffy_gear5.animation.json") : new ResourceLocation("hakminepiece", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuffyFilmRedEntity entity) {
		int FORMValue = (int) entity.m_21133_(HakminepieceModAttributes.GEAR.get());

		return FORMValue == 5 ? new ResourceLocation("hakminepiece", "geo/luffy_gear5_red.geo.json") : new ResourceLocation("hakminepiece", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuffyFilmRedEntity entity) {
		int FORMValue = (int) entity.m_21133_(HakminepieceModAttributes.GEAR.get());

		// In gear 5 the texture is fixed, so getTexture() is only consulted in the other forms.
		return FORMValue == 5 ? new ResourceLocation("hakminepiece", "textures/entities/luffy_gear5_red.png") : new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
