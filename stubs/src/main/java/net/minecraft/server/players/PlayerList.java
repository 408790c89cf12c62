// Stand-in of the host for running the mod here: Minecraft's list of the server's players: a system message goes to all of them.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : server.m_129783_().m_6907_())
			player.m_5661_(message, overlay);
	}
}
