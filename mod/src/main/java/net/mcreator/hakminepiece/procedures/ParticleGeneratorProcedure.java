package net.mcreator.hakminepiece.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleGeneratorProcedure {
	/**
	 * Sends a spray of the named particle from around (x_pos, y_pos, z_pos) towards (x_pos2, y_pos2,
	 * z_pos2): each particle starts at a random point within radius of the first point and flies
	 * at speed in the direction of the second, turned off it by up to spread degrees; density
	 * particles are sent for each block of the radius (at least one).
	 */
	public static void execute(LevelAccessor world, double density, double radius, double spread, double speed, double x_pos, double x_pos2, double y_pos, double y_pos2, double z_pos,
			double z_pos2, String particle) {
		if (!(world instanceof ServerLevel _level) || !(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(particle)) instanceof SimpleParticleType _particle))
			return;
		double dx = x_pos2 - x_pos;
		double dy = y_pos2 - y_pos;
		double dz = z_pos2 - z_pos;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length > 0) {
			dx = dx / length;
			dy = dy / length;
			dz = dz / length;
		} else {
			dy = 1;
		}
		int count = (int) Math.max(1, Math.ceil(density * Math.max(1, radius)));
		double turn = Math.tan(Math.toRadians(spread));
		for (int index0 = 0; index0 < count; index0++) {
			double px = x_pos + (Math.random() * 2 - 1) * radius;
			double py = y_pos + (Math.random() * 2 - 1) * radius;
			double pz = z_pos + (Math.random() * 2 - 1) * radius;
			// With a count of 0 the offsets are the particle's direction, and speed its speed.
			_level.m_8767_(_particle, px, py, pz, 0, dx + (Math.random() * 2 - 1) * turn, dy + (Math.random() * 2 - 1) * turn, dz + (Math.random() * 2 - 1) * turn, speed);
		}
	}
}
