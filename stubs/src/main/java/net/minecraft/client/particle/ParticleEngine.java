// Stand-in of the host for running the mod here: Minecraft's particle engine. The providers are registered once, as the mods load
// (Forge's RegisterParticleProvidersEvent), each given the sprite set of its type, which stays empty (no sprite is loaded here),
// and serve every game. A client level's engine makes a particle with the provider of its type (a type with none makes
// nothing), prints it, and ticks it until it is removed.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

public class ParticleEngine {
	private static final Map<ResourceLocation, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private static final SpriteSet NO_SPRITES = new SpriteSet() {
		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return null;
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return null;
		}
	};
	private final ClientLevel level;
	private final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(ForgeRegistries.PARTICLE_TYPES.getKey(type), registration.m_107419_(NO_SPRITES));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_());
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(id);
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			Game.print("[particle] " + id + " made by " + particle.getClass().getSimpleName() + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
			particles.add(particle);
		}
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> particle.f_107220_);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet spriteSet);
	}
}
