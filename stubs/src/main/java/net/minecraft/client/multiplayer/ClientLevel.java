// Stand-in of the host for running the mod here: Minecraft's level as the client sees it. In single player the client reads the
// server's level data.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(true, server.m_6106_());
	}

	// The client has no server of its own.
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
