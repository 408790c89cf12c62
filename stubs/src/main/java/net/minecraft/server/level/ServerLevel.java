// Stand-in of the host for running the mod here: Minecraft's server level, with its players and its saved data.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false, new LevelData());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	public Entity m_8791_(UUID uuid) {
		return getEntityByUuid(uuid);
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// A count of zero or less is recorded as one particle.
		Game.particlesSent(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_())), Math.max(count, 1));
		// Minecraft returns how many players were sent the particles, while this stub returns the
		// count.
		return count;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
