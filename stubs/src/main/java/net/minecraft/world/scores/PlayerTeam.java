// Stand-in of the host for running the mod here: Minecraft's team.
package net.minecraft.world.scores;

public class PlayerTeam {
	private String name = "";

	public String m_5758_() {
		return name;
	}
}
