/*
 * Gives the crocodile entity its fixed animation and geometry files, plus a texture path built
 * from its texture name.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.CrocodileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrocodileModel extends GeoModel<CrocodileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrocodileEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/crocodile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrocodileEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/crocodile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrocodileEntity entity) {
		// A name of "crocodile" becomes hakminepiece:textures/entities/crocodile.png. The folder
		// and extension are fixed here.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
