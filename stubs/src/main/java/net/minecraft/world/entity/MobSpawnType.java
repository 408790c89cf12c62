// Stand-in of the host for running the mod here: Minecraft's reasons for a mob to spawn.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND, NATURAL
}
