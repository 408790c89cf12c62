// Stand-in of the host for running the mod here: Minecraft's key of a synced entity value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
