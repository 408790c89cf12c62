// Stand-in of the base mod for running the add-on here: the GeckoLib model of Monkey D. Garp (his second look), for any animated entity.
package net.mcreator.minepiece.entity.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;

public class MonkeyDGarp2Model extends GeoModel<GeoEntity> {
	@Override
	public ResourceLocation getModelResource(GeoEntity entity) {
		return new ResourceLocation("minepiece", "geo/monkey_d_garp_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GeoEntity entity) {
		return new ResourceLocation("minepiece", "textures/entities/monkey_d_garp_2.png");
	}

	@Override
	public ResourceLocation getAnimationResource(GeoEntity entity) {
		return new ResourceLocation("minepiece", "animations/monkey_d_garp_2.animation.json");
	}
}
