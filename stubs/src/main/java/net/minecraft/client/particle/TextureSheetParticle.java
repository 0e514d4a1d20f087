// Stand-in for Minecraft's TextureSheetParticle: a particle drawn as one square picture.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** The size the square is drawn at. */
	public float m_5902_(float partialTick) {
		return quadSize;
	}

	/** Takes a picture from the set (the stand-in draws none). */
	protected void m_108335_(SpriteSet sprites) {
	}
}
