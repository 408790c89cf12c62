/*
 * Gives GeckoLib the guernika_cp0 animation and geometry files for GuernikaCp0Entity, plus a
 * texture named by getTexture().
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.GuernikaCp0Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GuernikaCp0Model extends GeoModel<GuernikaCp0Entity> {
	@Override
	public ResourceLocation getAnimationResource(GuernikaCp0Entity entity) {
		return new ResourceLocation("hakminepiece", "animations/guernika_cp0.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuernikaCp0Entity entity) {
		return new ResourceLocation("hakminepiece", "geo/guernika_cp0.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GuernikaCp0Entity entity) {
		// Only the base name varies; the folder and the .png extension stay fixed.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
