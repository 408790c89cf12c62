/*
 * A GeckoLib render layer for living entities that adds nothing to GeoRenderLayer; its constructor
 * only passes the renderer to the superclass.
 */
package net.mcreator.hakminepiece;

import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import net.minecraft.world.entity.LivingEntity;

public class GenericItemLayer<T extends LivingEntity & GeoAnimatable> extends GeoRenderLayer<T> {
	public GenericItemLayer(GeoRenderer<T> renderer) {
		super(renderer);
	}
}
