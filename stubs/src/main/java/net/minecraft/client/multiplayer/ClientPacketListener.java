// Stand-in of the host for running the mod here: Minecraft's client's connection to the server: the players it lists (in
// single player, the server's players).
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final ServerLevel level;

	public ClientPacketListener(ServerLevel level) {
		this.level = level;
	}

	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer player : level.m_6907_())
			if (player.m_20148_().equals(id))
				return new PlayerInfo(player);
		return null;
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}
}
