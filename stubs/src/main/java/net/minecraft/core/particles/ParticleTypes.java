// Stand-in of the host for running the mod here: Minecraft's vanilla particle types that the mod names, registered under their
// field's name (the stand-in draws no particle, so it does not need their plain ids).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("f_123744_");
	public static final SimpleParticleType f_123745_ = register("f_123745_");
	public static final SimpleParticleType f_123747_ = register("f_123747_");
	public static final SimpleParticleType f_123751_ = register("f_123751_");
	public static final SimpleParticleType f_123760_ = register("f_123760_");
	public static final SimpleParticleType f_123796_ = register("f_123796_");
	public static final SimpleParticleType f_123797_ = register("f_123797_");
	public static final SimpleParticleType f_123808_ = register("f_123808_");
	public static final SimpleParticleType f_123810_ = register("f_123810_");
	public static final SimpleParticleType f_123813_ = register("f_123813_");

	public static final SimpleParticleType CLOUD = register("cloud");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
