/*
 * Registers the mod's particle types under the "hakminepiece" namespace through one deferred
 * register. Each is a SimpleParticleType, which carries no extra options, so spawning one needs
 * only the type plus a position and velocity. Each type also needs a client-side particle provider
 * before it can be drawn.
 */
package net.mcreator.hakminepiece.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hakminepiece");
	/**
	 * The constructor flag is the override-limiter setting. With false, the client may drop the
	 * particle because of its particle-amount option or distance culling, as it does with most
	 * vanilla particles.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_SMALL = REGISTRY.register("particle_flame_small", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SMOKE = REGISTRY.register("particle_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHTNING_BLUE = REGISTRY.register("particle_lightning_blue", () -> new SimpleParticleType(false));
	/**
	 * Only this type passes true, so the client spawns it even when its particle setting or the
	 * distance to the viewer would otherwise suppress it.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_DONDOTTOTTO = REGISTRY.register("particle_dondottotto", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_HONESTY_ORANGE = REGISTRY.register("particle_honesty_orange", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_RED = REGISTRY.register("particle_flame_red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_WHITE = REGISTRY.register("particle_flame_white", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_BLACK = REGISTRY.register("particle_flame_black", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_PINK_SMALL = REGISTRY.register("particle_flame_pink_small", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHTNING_BLUE_BIG = REGISTRY.register("particle_lightning_blue_big", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHTNING_DARK_YELLOW = REGISTRY.register("particle_lightning_dark_yellow", () -> new SimpleParticleType(false));
}
