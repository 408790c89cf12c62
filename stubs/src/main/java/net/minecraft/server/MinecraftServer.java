// Stand-in of the host for running the mod here: Minecraft's integrated server: one level and its commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.server.players.PlayerList;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerConnectionListener connection = new ServerConnectionListener();

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	private final ServerFunctionManager functions = new ServerFunctionManager();

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	/**
	 * Each call builds a new player list, whereas Minecraft's server keeps one.
	 */
	public PlayerList m_6846_() {
		return new PlayerList(this);
	}

	public Commands getCommands() {
		return m_129892_();
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
