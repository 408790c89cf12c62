// Stand-in of the host for running the mod here: Minecraft's six directions.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// Horizontal direction of a yaw in degrees: 0 faces south, 90 west, 180 north, 270 east.
	public static Direction m_122364_(double yRot) {
		Direction[] horizontal = {SOUTH, WEST, NORTH, EAST};
		return horizontal[(int) Math.floorMod(Math.round(yRot / 90.0), 4L)];
	}
}
