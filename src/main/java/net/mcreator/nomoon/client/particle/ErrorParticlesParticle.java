/*
 * Client-only particle whose nested provider creates one instance per m_6966_ call at the given
 * coordinates, giving each instance the provider's shared sprite set. The constructor calls
 * m_107250_ with 0.2 on both axes, derives f_107225_ as 30 shifted by the m_188503_(10) result
 * minus 5, drops the given speeds to zero and passes the sprites to m_108335_. Unlike the box
 * particles, m_5902_ scales by ErrorParticleSizeProcedure.execute(), cast to float.
 */
package net.mcreator.nomoon.client.particle;

import net.mcreator.nomoon.procedures.ErrorParticleSizeProcedure;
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
public class ErrorParticlesParticle extends TextureSheetParticle {
	public static ErrorParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new ErrorParticlesParticleProvider(spriteSet);
	}
	public static class ErrorParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public ErrorParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type passed in is ignored, and the spawn speeds are forwarded only to
			// be zeroed by the constructor.
			return new ErrorParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ErrorParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Traced: m_188503_(10) returning 7 gives 30 + (7 - 5) = 32. Math.max keeps the result at
		// 1 or more, even if the call returns a large negative number.
		this.f_107225_ = Math.max(1, (int) ((float)(30) + (this.f_107223_.m_188503_(10) - (5))));
		this.f_107226_ = 0F;
		this.f_107219_ = false;
		// The three speed fields are multiplied by 0.0, so the speeds a spawner supplies have no
		// effect when they are finite.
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
		// The superclass result is multiplied by the procedure's value on every call; a value of
		// 0.5 halves it.
		return super.m_5902_(scale) * (float) ErrorParticleSizeProcedure.execute();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
