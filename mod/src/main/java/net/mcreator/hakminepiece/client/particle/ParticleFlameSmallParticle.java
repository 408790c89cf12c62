/*
 * Defines a client-only textured particle and the provider that builds it. The provider keeps one
 * SpriteSet and passes it to each particle it creates in m_6966_. The particle keeps that set so
 * that its per-tick method can pick a new frame from it. The constructor fixes the size values, a
 * slightly random count, and starting velocities at 30% of the ones requested.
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
public class ParticleFlameSmallParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleFlameSmallParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleFlameSmallParticleProvider(spriteSet);
	}

	public static class ParticleFlameSmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleFlameSmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Every particle made here gets this provider's final spriteSet, and the type argument is
		 * not used.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleFlameSmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleFlameSmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(12f, 12f);
		f_107663_ *= 8;
		// If m_188503_(12) returns 5, this is 30 + (5 - 6) = 29; Math.max keeps the value at 1 or
		// more whatever the call returns.
		f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(12) - 6));
		f_107226_ = 0;
		f_107219_ = false;
		// Each requested speed is scaled to 30%, so a vx of 1.0 is stored as 0.3.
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
		// Integer division holds each frame for two successive values of f_107224_: at 7 it gives
		// 7 / 2 = 3, then 3 % 10 = 3, plus 1 = 4. At 20 it wraps back to 1, so the first argument
		// cycles from 1 to 10.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 10 + 1, 10));
	}
}
