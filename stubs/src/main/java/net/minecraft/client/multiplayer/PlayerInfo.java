// Stand-in of the host for running the mod here: Minecraft's client's entry of a player in the tab list.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}

	public GameType getGameMode() {
		return m_105325_();
	}
}
