// Stand-in of the base mod for running the add-on here: the client's frame counter of each entity's overlay animation (no frame is
// counted here: 0).
package net.mcreator.minepiece.procedures;

public class ClientAnimationCounterProcedure {
	public static int getAnimationCounter(int entityId) {
		return 0;
	}
}
