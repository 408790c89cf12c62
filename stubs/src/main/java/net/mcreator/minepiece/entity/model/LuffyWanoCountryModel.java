// Stand-in of the base mod for running the add-on here: the GeckoLib model of its Wano Luffy NPC (the biped geometry and animations, the
// texture the entity names).
package net.mcreator.minepiece.entity.model;

import net.mcreator.minepiece.entity.LuffyWanoCountryEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class LuffyWanoCountryModel extends GeoModel<LuffyWanoCountryEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuffyWanoCountryEntity entity) {
		return new ResourceLocation("minepiece", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuffyWanoCountryEntity entity) {
		return new ResourceLocation("minepiece", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuffyWanoCountryEntity entity) {
		return new ResourceLocation("minepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
