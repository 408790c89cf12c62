/*
 * Resolves the cross guild crocodile's animation and geometry to fixed files, and its texture to
 * whatever name the entity reports.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrocodileCrossGuildModel extends GeoModel<CrocodileCrossGuildEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrocodileCrossGuildEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/crocodile_cross_guild.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrocodileCrossGuildEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/crocodile_cross_guild.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrocodileCrossGuildEntity entity) {
		// If getTexture returned null, string concatenation would yield textures/entities/null.png
		// rather than throwing.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
