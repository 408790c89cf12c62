// Stand-in of the host for running the mod here: Minecraft's categories of mobs.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
