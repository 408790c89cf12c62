// Stand-in of the host for running the mod here: Minecraft's command source: who runs a command, where, and with which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;
	private final Vec2 rotation;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
		this.rotation = rotation;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
	}

	// The same source with its feedback discarded.
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(CommandSource.f_80164_, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity);
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public void sendSuccess(Component message) {
		source.m_213846_(message);
	}

	public void sendFailure(Component message) {
		// Minecraft colours a failure red and drops it when the source takes no failures; this
		// stub passes the message on as given.
		source.m_213846_(message);
	}
}
