// Stand-in of the host for running the mod here: Minecraft's list of the server's connections: the single player's client.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = new ArrayList<>(List.of(new Connection()));

	public List<Connection> m_184193_() {
		return connections;
	}
}
