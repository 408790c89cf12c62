/*
 * Supplies the Gunko arm entity's animation, geometry and texture locations under the hakminepiece
 * namespace.
 */
package net.mcreator.hakminepiece.entity.model;

import net.mcreator.hakminepiece.entity.GunkoArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunkoArmModel extends GeoModel<GunkoArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunkoArmEntity entity) {
		return new ResourceLocation("hakminepiece", "animations/gunko_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunkoArmEntity entity) {
		return new ResourceLocation("hakminepiece", "geo/gunko_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GunkoArmEntity entity) {
		// The entity's texture name fills the gap in textures/entities/<name>.png, so "gunko_arm"
		// would load textures/entities/gunko_arm.png.
		return new ResourceLocation("hakminepiece", "textures/entities/" + entity.getTexture() + ".png");
	}
}
