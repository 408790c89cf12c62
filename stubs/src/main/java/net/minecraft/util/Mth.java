// Stand-in of the host for running the mod here: Minecraft's maths helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	// A random number from min to max.
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	// A random whole number from min to max, both included.
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
