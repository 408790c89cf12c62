/*
 * Defines a client-only smoke-style particle and its provider, where the provider hands its one
 * SpriteSet to each particle it creates. The constructor matches the flame particles: 12f sizes, a
 * factor of 8, a randomised count near 30 and 30% of the incoming velocities. Ticking differs only
 * in cycling through twelve frames instead of ten, each held for two steps of f_107224_.
 */
package net.mcreator.hakminepiece.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticleSmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleSmokeParticleProvider(spriteSet);
	}

	public static class ParticleSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Every particle from this provider shares the same final spriteSet.
			return new ParticleSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(12f, 12f);
		f_107663_ *= 8;
		// If m_188503_(12) returns 11, this is 30 + 5 = 35; Math.max holds a floor of 1.
		f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(12) - 6));
		f_107226_ = 0;
		f_107219_ = false;
		f_107215_ = vx * 0.3;
		f_107216_ = vy * 0.3;
		f_107217_ = vz * 0.3;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 12 + 1, 12));
	}
}
