// Stand-in of the host for running the mod here: GeckoLib 4: the key of a piece of data handed to animation handlers and models.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
