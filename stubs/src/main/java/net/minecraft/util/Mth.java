// Stand-in of the host for running the mod here: Minecraft's maths helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}
}
