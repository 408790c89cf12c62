/*
 * Declares the mod's particle types under the hakminepiece namespace through a deferred register,
 * so each one becomes a registry entry only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.hakminepiece.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hakminepiece");
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_SMALL = REGISTRY.register("particle_flame_small", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SMOKE = REGISTRY.register("particle_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHTNING_BLUE = REGISTRY.register("particle_lightning_blue", () -> new SimpleParticleType(false));
	/**
	 * Passing true sets the override-limiter flag, which lets this particle spawn beyond the usual
	 * distance cutoff; the other three types pass false.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_DONDOTTOTTO = REGISTRY.register("particle_dondottotto", () -> new SimpleParticleType(true));
}
