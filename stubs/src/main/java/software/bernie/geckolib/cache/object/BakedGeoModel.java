// Stand-in of the host for running the mod here: GeckoLib 4: a model's geometry as loaded (none is loaded here).
package software.bernie.geckolib.cache.object;

public final class BakedGeoModel {
}
