/*
 * Returns fixed GeckoLib resources for the Kizaru 3 uniform item, ignoring the item passed in.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.UniformKizaru3Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformKizaru3Model extends GeoModel<UniformKizaru3Item> {
	@Override
	public ResourceLocation getAnimationResource(UniformKizaru3Item object) {
		// Geometry and animation come from the clothes_akainu_3_body files; only the texture,
		// clothes_kizaru_body, carries the Kizaru name.
		return new ResourceLocation("hakminepiece", "animations/clothes_akainu_3_body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UniformKizaru3Item object) {
		return new ResourceLocation("hakminepiece", "geo/clothes_akainu_3_body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UniformKizaru3Item object) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_kizaru_body.png");
	}

}
