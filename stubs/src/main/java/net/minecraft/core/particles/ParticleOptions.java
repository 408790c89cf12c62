// Stand-in of the host for running the mod here: Minecraft's particle with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
