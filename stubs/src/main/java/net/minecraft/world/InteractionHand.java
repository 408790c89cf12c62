// Stand-in of the host for running the mod here: Minecraft's hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
