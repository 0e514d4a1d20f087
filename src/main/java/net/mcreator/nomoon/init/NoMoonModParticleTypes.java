/*
 * Registers seven particle types in a Forge PARTICLE_TYPES deferred register. None of them carries
 * extra options. Their client-side look is attached separately in NoMoonModParticles, which looks
 * up each type through these RegistryObject fields.
 */
package net.mcreator.nomoon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoMoonModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "no_moon");
	public static final RegistryObject<SimpleParticleType> BLACK_BOX = REGISTRY.register("black_box",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ERROR_PARTICLES = REGISTRY.register("error_particles",
			() -> new SimpleParticleType(false));
	/**
	 * FOG is the only type built with true, the override-limiter flag. That flag lets these
	 * particles be shown even where the client's particle setting or distance limit would
	 * otherwise drop them.
	 */
	public static final RegistryObject<SimpleParticleType> FOG = REGISTRY.register("fog",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALL_BLACK_BOX = REGISTRY.register("small_black_box",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_BOX = REGISTRY.register("red_box",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BIG_ERROR_PARTICLES = REGISTRY
			.register("big_error_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STATIC_BOX = REGISTRY.register("static_box",
			() -> new SimpleParticleType(false));
}
