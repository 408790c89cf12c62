// Stand-in of the host for running the mod here: Minecraft's particle drawn as one quad from a sprite (the quad size lives in
// SingleQuadParticle in the game). No sprite is ever loaded here, so the sprite it holds stays null.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F * (this.f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	public void m_108339_(SpriteSet spriteSet) {
		this.m_108337_(spriteSet.m_213979_(this.f_107223_));
	}
}
