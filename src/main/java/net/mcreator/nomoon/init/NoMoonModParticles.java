/*
 * Attaches a sprite-based provider to each of the seven particle types from
 * NoMoonModParticleTypes, on the client only and on the mod event bus. The handler runs when Forge
 * fires RegisterParticleProvidersEvent. By then the particle registry is filled, so get() on the
 * registry objects succeeds here.
 */
package net.mcreator.nomoon.init;

import net.mcreator.nomoon.client.particle.BigErrorParticlesParticle;
import net.mcreator.nomoon.client.particle.BlackBoxParticle;
import net.mcreator.nomoon.client.particle.ErrorParticlesParticle;
import net.mcreator.nomoon.client.particle.FogParticle;
import net.mcreator.nomoon.client.particle.RedBoxParticle;
import net.mcreator.nomoon.client.particle.SmallBlackBoxParticle;
import net.mcreator.nomoon.client.particle.StaticBoxParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where particle
 * rendering and this event do not apply.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NoMoonModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the sprite set loaded for the type to the provider method, so
		// each type needs a particle description that lists its textures. A type registered in
		// NoMoonModParticleTypes but left out of this method would have no provider to render it.
		event.registerSpriteSet(NoMoonModParticleTypes.BLACK_BOX.get(), BlackBoxParticle::provider);
		event.registerSpriteSet(NoMoonModParticleTypes.ERROR_PARTICLES.get(), ErrorParticlesParticle::provider);
		event.registerSpriteSet(NoMoonModParticleTypes.FOG.get(), FogParticle::provider);
		event.registerSpriteSet(NoMoonModParticleTypes.SMALL_BLACK_BOX.get(), SmallBlackBoxParticle::provider);
		event.registerSpriteSet(NoMoonModParticleTypes.RED_BOX.get(), RedBoxParticle::provider);
		event.registerSpriteSet(NoMoonModParticleTypes.BIG_ERROR_PARTICLES.get(), BigErrorParticlesParticle::provider);
		event.registerSpriteSet(NoMoonModParticleTypes.STATIC_BOX.get(), StaticBoxParticle::provider);
	}
}
