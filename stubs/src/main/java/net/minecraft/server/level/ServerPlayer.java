// Stand-in of the host for running the mod here: Minecraft's player on the server. What it is sent in chat is what the player sees.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class ServerPlayer extends Player {
	private int permissionLevel = 4;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_213846_(Component message) {
		Game.print(message.getString());
	}

	@Override
	protected int permissionLevel() {
		return permissionLevel;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}
}
