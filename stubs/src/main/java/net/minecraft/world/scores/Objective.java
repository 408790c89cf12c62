// Stand-in of the host for running the mod here: Minecraft's scoreboard objective.
package net.minecraft.world.scores;

public record Objective(String m_83320_) {
}
