/*
 * Tells GeckoLib where to find the animation, geometry and texture files for AbyssEntity, all
 * under the hakminepiece namespace.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.AbyssEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssModel extends GeoModel<AbyssEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbyssEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/abyss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/abyss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssEntity entity) {
		// Only the base file name comes from getTexture(), so a value of "abyss" resolves to
		// textures/entities/abyss.png.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
