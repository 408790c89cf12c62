// Stand-in of the host for running the mod here: Minecraft's scoreboard (no teams are made here).
package net.minecraft.world.scores;

public class Scoreboard {
	public PlayerTeam m_83500_(String name) {
		return null;
	}
}
