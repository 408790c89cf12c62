// Stand-in of the host for running the mod here: the client of the single-player game: its level, its player and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_;
	public final LocalPlayer f_91074_;
	public Screen f_91080_;
	private final ServerPlayer serverPlayer;

	public Minecraft(ClientLevel level, LocalPlayer player, ServerPlayer serverPlayer) {
		this.f_91073_ = level;
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	// The player on the integrated server that this client plays.
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}
}
