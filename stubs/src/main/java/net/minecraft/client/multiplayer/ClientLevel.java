// Stand-in of the host for running the mod here: Minecraft's level as the client sees it. In single player the client reads the
// server's level data. It spawns particles through its particle engine (Minecraft's, in the game), which ticks with it.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ParticleEngine particleEngine = new ParticleEngine(this);

	public ClientLevel(ServerLevel server) {
		super(true, server.m_6106_());
	}

	// The client has no server of its own.
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particleEngine.m_107370_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@Override
	public void tickEntities() {
		super.tickEntities();
		particleEngine.m_107388_();
	}
}
