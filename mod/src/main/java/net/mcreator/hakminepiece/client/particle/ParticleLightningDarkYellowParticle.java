/*
 * Defines a smaller, faster-animating client-only particle and its provider, which shares one
 * SpriteSet among all particles it creates. The constructor uses 4f sizes, a factor of 4 and a
 * base count of 16 with a smaller random spread, and keeps 30% of the given velocities. On each
 * tick it moves through 22 frames, one per step of f_107224_, until f_107220_ is set.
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
public class ParticleLightningDarkYellowParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleLightningDarkYellowParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleLightningDarkYellowParticleProvider(spriteSet);
	}

	public static class ParticleLightningDarkYellowParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleLightningDarkYellowParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type argument is ignored; only the position, speeds and this provider's
			// spriteSet reach the particle.
			return new ParticleLightningDarkYellowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleLightningDarkYellowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(4f, 4f);
		f_107663_ *= 4;
		// The spread here is narrower than in the flame particles: if m_188503_(8) returns 3, the
		// result is 16 + (3 - 4) = 15, and Math.max still keeps it at 1 or more.
		f_107225_ = Math.max(1, 16 + (this.f_107223_.m_188503_(8) - 4));
		f_107226_ = 0;
		f_107219_ = false;
		f_107215_ = vx * 0.3;
		f_107216_ = vy * 0.3;
		// Scaling by 0.3 applies to all three axes alike, so the direction is kept and only the
		// magnitude shrinks.
		f_107217_ = vz * 0.3;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Dividing by 1 advances the frame on every step: f_107224_ 0 gives 1, 21 gives 22, and 22
		// wraps back to 1.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 22 + 1, 22));
	}
}
