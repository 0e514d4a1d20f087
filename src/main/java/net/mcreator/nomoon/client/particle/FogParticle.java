package net.mcreator.nomoon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only class, so the provider and the particle may be referenced only from client-side
 * code.
 */
@OnlyIn(Dist.CLIENT)
public class FogParticle extends TextureSheetParticle {
	/**
	 * Static factory, so callers can pass FogParticle::provider where a function from SpriteSet to
	 * provider is expected.
	 */
	public static FogParticleProvider provider(SpriteSet spriteSet) {
		return new FogParticleProvider(spriteSet);
	}
	/**
	 * The particle type argument is ignored; only the position and the shared sprite set decide
	 * what is created.
	 */
	public static class FogParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public FogParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FogParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected FogParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 30 plus m_188503_(10) minus 5, floored at 1; a draw of 0 gives 25 and a draw of 9 gives
		// 34.
		this.f_107225_ = Math.max(1, (int) ((float)(30) + (this.f_107223_.m_188503_(10) - (5))));
		this.f_107226_ = 0F;
		this.f_107219_ = false;
		// Multiplying by 0.0 throws away any finite speed from the provider, so all three
		// components start at zero.
		this.f_107215_ = vx * (0.0);
		this.f_107216_ = vy * (0.0);
		this.f_107217_ = vz * (0.0);
		// The sprite is picked from the set here, once, when the particle is built.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
