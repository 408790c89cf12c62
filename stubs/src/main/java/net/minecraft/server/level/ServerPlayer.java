// Stand-in of the host for running the mod here: Minecraft's player on the server. What it is sent in chat or the action bar is
// what the player sees.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class ServerPlayer extends Player {
	private int permissionLevel = 4;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_213846_(Component message) {
		Game.print(message.getString());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Game.print(actionBar ? "[action bar] " + message.getString() : message.getString());
	}

	@Override
	protected int permissionLevel() {
		return permissionLevel;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}
}
