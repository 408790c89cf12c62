/*
 * Points GeckoLib at the dedicated "akainu_3_body" geometry and animation and a matching body
 * texture, all under the "hakminepiece" namespace. Each getter ignores the passed item, so every
 * instance of this uniform renders with the same three files.
 */
package net.mcreator.hakminepiece.item.model;

import net.mcreator.hakminepiece.item.UniformAkainu3Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformAkainu3Model extends GeoModel<UniformAkainu3Item> {

	@Override
	public ResourceLocation getAnimationResource(UniformAkainu3Item animatable) {
		return new ResourceLocation("hakminepiece", "animations/clothes_akainu_3_body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UniformAkainu3Item animatable) {
		return new ResourceLocation("hakminepiece", "geo/clothes_akainu_3_body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UniformAkainu3Item animatable) {
		return new ResourceLocation("hakminepiece", "textures/item/clothes_akainu3_body.png");
	}

}
