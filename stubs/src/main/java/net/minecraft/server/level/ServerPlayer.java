// Stand-in of the host for running the mod here: Minecraft's player on the server. What it is sent in chat or the action bar is
// what the player sees.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class ServerPlayer extends Player {
	private int permissionLevel = 4;
	private String actionBarText;
	private int actionBarTick;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_213846_(Component message) {
		Game.print(message.getString());
	}

	// The action bar shows a text for a while: the same text sent again while it shows is not printed again.
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (!actionBar) {
			Game.print(message.getString());
		} else if (!message.getString().equals(actionBarText) || f_19797_ - actionBarTick > 60) {
			Game.print("[action bar] " + message.getString());
			actionBarText = message.getString();
			actionBarTick = f_19797_;
		} else {
			actionBarTick = f_19797_;
		}
	}

	@Override
	protected int permissionLevel() {
		return permissionLevel;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}
}
