// Stand-in for Minecraft's ParticleTypes: the game's own particles that the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** The big explosion. */
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(true);
}
