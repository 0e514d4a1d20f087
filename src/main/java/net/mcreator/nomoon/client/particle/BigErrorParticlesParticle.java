/*
 * Client-only particle type whose provider, built through provider(spriteSet), keeps one sprite
 * set and passes that same set to every particle that m_6966_ constructs at the requested
 * position. The constructor calls m_107250_ with 0.2 by 0.2, derives f_107225_ from a spread
 * around 30, zeroes the requested speeds and hands the sprite set to m_108335_. Each m_5902_ call
 * multiplies the superclass value by BlackBoxParticleVisualScaleProcedure.execute(), which is
 * evaluated again on every call rather than stored.
 */
package net.mcreator.nomoon.client.particle;

import net.mcreator.nomoon.procedures.BlackBoxParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BigErrorParticlesParticle extends TextureSheetParticle {
	public static BigErrorParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new BigErrorParticlesParticleProvider(spriteSet);
	}
	public static class BigErrorParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public BigErrorParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type argument is not consulted, so every call yields a new particle that shares
			// this provider's sprite set.
			return new BigErrorParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BigErrorParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The value is 30 plus the m_188503_(10) result minus 5, truncated to int and floored at
		// 1: a result of 0 gives 25, and a result of 9 gives 34.
		this.f_107225_ = Math.max(1, (int) ((float)(30) + (this.f_107223_.m_188503_(10) - (5))));
		this.f_107226_ = 0F;
		this.f_107219_ = false;
		// Multiplying by zero discards the spawn speed, so a finite xSpeed such as 2.5 still
		// leaves this at 0.0.
		this.f_107215_ = vx * (0.0);
		this.f_107216_ = vy * (0.0);
		this.f_107217_ = vz * (0.0);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public float m_5902_(float scale) {
		Level world = this.f_107208_;
		return super.m_5902_(scale) * (float) BlackBoxParticleVisualScaleProcedure.execute();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
