// Stand-in for Minecraft's ParticleOptions: a particle as it is sent to be shown.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
