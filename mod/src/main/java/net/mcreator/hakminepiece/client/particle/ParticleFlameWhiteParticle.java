/*
 * Defines a client-only textured particle with the same setup as the small flame, paired with a
 * provider that shares one SpriteSet among every particle it builds. The constructor sets size, a
 * randomised count and scaled velocities, then takes an initial sprite. Each tick after the first
 * it steps through ten frames of that set while f_107220_ is false.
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
public class ParticleFlameWhiteParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleFlameWhiteParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleFlameWhiteParticleProvider(spriteSet);
	}

	public static class ParticleFlameWhiteParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleFlameWhiteParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The spriteSet field is final, so one provider always hands the same set to its
			// particles.
			return new ParticleFlameWhiteParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleFlameWhiteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(12f, 12f);
		f_107663_ *= 8;
		// With m_188503_(12) returning 0 this gives 30 - 6 = 24. The Math.max floor of 1 only
		// matters if the call returned far below its usual offset.
		f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(12) - 6));
		f_107226_ = 0;
		f_107219_ = false;
		// Incoming velocity is damped to three tenths on each axis; for example, a vy of 0.5
		// becomes 0.15.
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
		// Frame index = f_107224_ / 2 % 10 + 1. At 13 that is 6 % 10 + 1 = 7, and at 19 it is 9 +
		// 1 = 10, the last of the ten frames.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 10 + 1, 10));
	}
}
