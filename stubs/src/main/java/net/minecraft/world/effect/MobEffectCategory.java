// Stand-in of the host for running the mod here: Minecraft's kinds of mob effect.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
