// Stand-in of the host for running the mod here: GeckoLib 4: whether a controller goes on playing.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
