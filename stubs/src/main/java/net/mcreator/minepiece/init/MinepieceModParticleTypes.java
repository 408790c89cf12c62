// Stand-in of the base mod for running the add-on here: its particle types that the add-on names.
package net.mcreator.minepiece.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinepieceModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "minepiece");
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_BLACK = REGISTRY.register("particle_thunder_black", () -> new SimpleParticleType(false));
}
