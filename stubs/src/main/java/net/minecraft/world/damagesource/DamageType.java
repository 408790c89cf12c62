// Stand-in of the host for running the mod here: Minecraft's damage type (data: its message id).
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
