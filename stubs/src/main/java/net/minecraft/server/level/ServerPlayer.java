// Stand-in of the host for running the mod here: Minecraft's player on the server. What it is sent in chat or the action bar is
// what the player sees.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Game;

public class ServerPlayer extends Player {
	private int permissionLevel = 4;
	private String actionBarText;
	private int actionBarTick;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerPlayerGameMode gameMode = f_8941_;
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	private PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = level.m_7654_();
		this.server = f_8924_;
	}

	// A respawned player takes over from the one it replaces: its advancements and permission level (the server keeps both by
	// player; here they are kept on the player), and whatever the mods copy in Forge's clone event. Its inventory, attributes and
	// capabilities start anew.
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		permissionLevel = that.permissionLevel;
		advancements = that.advancements;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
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
