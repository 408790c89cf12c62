// Stand-in of the host for running the mod here: Minecraft's connection of the server to a client (in single player, the one client).
package net.minecraft.network;

public class Connection {
	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}
}
