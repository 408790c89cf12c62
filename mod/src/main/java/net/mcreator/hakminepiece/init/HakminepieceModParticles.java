/*
 * Connects each of eleven particle types from HakminepieceModParticleTypes to the provider of its
 * matching client particle class. Forge calls registerParticles once on the mod event bus. Each
 * call looks up a type with get() and pairs it with a provider reference, so spawning that type on
 * the client builds that particle class with its own sprite set.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.particle.ParticleDondottottoParticle;
import net.mcreator.hakminepiece.client.particle.ParticleFlameBlackParticle;
import net.mcreator.hakminepiece.client.particle.ParticleFlamePinkSmallParticle;
import net.mcreator.hakminepiece.client.particle.ParticleFlameRedParticle;
import net.mcreator.hakminepiece.client.particle.ParticleFlameSmallParticle;
import net.mcreator.hakminepiece.client.particle.ParticleFlameWhiteParticle;
import net.mcreator.hakminepiece.client.particle.ParticleHonestyOrangeParticle;
import net.mcreator.hakminepiece.client.particle.ParticleLightningBlueBigParticle;
import net.mcreator.hakminepiece.client.particle.ParticleLightningBlueParticle;
import net.mcreator.hakminepiece.client.particle.ParticleLightningDarkYellowParticle;
import net.mcreator.hakminepiece.client.particle.ParticleSmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber to the physical client, so a dedicated server never runs this
 * registration or refers to the client particle classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModParticles {
	/**
	 * Fires after the registries are filled, which is why get() on the RegistryObjects works here.
	 * A type with no provider line below shows nothing on the client.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects a particle JSON named after this type that lists its textures.
		// The sprite set handed to provider is filled from that file.
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_FLAME_SMALL.get(), ParticleFlameSmallParticle::provider);
		// Each line follows the same pattern, so a new type needs its own line here and its own
		// particle JSON.
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_SMOKE.get(), ParticleSmokeParticle::provider);
		// This type and PARTICLE_LIGHTNING_BLUE_BIG below are separate, so each has its own
		// provider and its own sprite set.
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_LIGHTNING_BLUE.get(), ParticleLightningBlueParticle::provider);
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_DONDOTTOTTO.get(), ParticleDondottottoParticle::provider);
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_HONESTY_ORANGE.get(), ParticleHonestyOrangeParticle::provider);
		// The red, white and black flames use three separate types, so each colour keeps its own
		// textures.
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_FLAME_RED.get(), ParticleFlameRedParticle::provider);
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_FLAME_WHITE.get(), ParticleFlameWhiteParticle::provider);
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_FLAME_BLACK.get(), ParticleFlameBlackParticle::provider);
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_FLAME_PINK_SMALL.get(), ParticleFlamePinkSmallParticle::provider);
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_LIGHTNING_BLUE_BIG.get(), ParticleLightningBlueBigParticle::provider);
		// This is the last of the eleven; a type left off this list never gets a provider.
		event.registerSpriteSet(HakminepieceModParticleTypes.PARTICLE_LIGHTNING_DARK_YELLOW.get(), ParticleLightningDarkYellowParticle::provider);
	}
}
