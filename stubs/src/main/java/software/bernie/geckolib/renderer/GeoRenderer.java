// Stand-in of the host for running the mod here: GeckoLib 4: a renderer of an animatable through its model.
package software.bernie.geckolib.renderer;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	// Takes any animatable, as armour renderers override it for theirs.
	@SuppressWarnings("unchecked")
	default ResourceLocation getTextureLocation(GeoAnimatable animatable) {
		return getGeoModel().getTextureResource((T) animatable);
	}
}
