// Stand-in of the host for running the mod here: Minecraft's arms of a humanoid.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT
}
