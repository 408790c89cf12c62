// Stand-in of the host for running the mod here: Minecraft's item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
