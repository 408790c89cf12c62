/*
 * A GeckoLib render layer for living entities that adds nothing to GeoRenderLayer; its constructor
 * only hands the renderer to the superclass.
 */
package net.mcreator.hakminepiece;

import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import net.minecraft.world.entity.LivingEntity;

public class GenericArmorLayer<T extends LivingEntity & GeoAnimatable> extends GeoRenderLayer<T> {
	public GenericArmorLayer(GeoRenderer<T> renderer) {
		super(renderer);
	}
}
