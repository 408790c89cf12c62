package net.mcreator.hakminepiece.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleGeneratorCircleProcedure {
	/**
	 * Sends one ring of the named particle around the line from (x_pos, y_pos, z_pos) to (x_pos2,
	 * y_pos2, z_pos2): the ring stands at a random point of that line, facing along yaw and pitch
	 * (degrees), its radius growing from radius at the start to radius2 at the end, with density
	 * particles per block of its circumference, each sent with the given speed.
	 */
	public static void execute(LevelAccessor world, double density, double pitch, double radius, double radius2, double speed, double x_pos, double x_pos2, double y_pos, double y_pos2,
			double yaw, double z_pos, double z_pos2, String particle) {
		if (!(world instanceof ServerLevel _level) || !(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(particle)) instanceof SimpleParticleType _particle))
			return;
		double t = Math.random();
		double ring = radius + (radius2 - radius) * t;
		double cx = x_pos + (x_pos2 - x_pos) * t;
		double cy = y_pos + (y_pos2 - y_pos) * t;
		double cz = z_pos + (z_pos2 - z_pos) * t;
		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		// Two unit vectors across the facing direction span the ring's plane.
		double ax = Math.cos(yawRad), ay = 0, az = Math.sin(yawRad);
		double bx = -Math.sin(yawRad) * Math.sin(pitchRad), by = Math.cos(pitchRad), bz = Math.cos(yawRad) * Math.sin(pitchRad);
		int count = (int) Math.max(1, Math.ceil(2 * Math.PI * ring * density));
		for (int index0 = 0; index0 < count; index0++) {
			double angle = 2 * Math.PI * index0 / count;
			double px = cx + ring * (Math.cos(angle) * ax + Math.sin(angle) * bx);
			double py = cy + ring * (Math.cos(angle) * ay + Math.sin(angle) * by);
			double pz = cz + ring * (Math.cos(angle) * az + Math.sin(angle) * bz);
			_level.m_8767_(_particle, px, py, pz, 1, 0, 0, 0, speed);
		}
	}
}
