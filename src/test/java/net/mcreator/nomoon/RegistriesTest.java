/*
 * Boots a fresh game for each test and checks three registered things through the game itself.
 * These are the curse effect's timing on a player, a sound looked up by its id, and the client's
 * particle provider for the fog particle.
 */
package net.mcreator.nomoon;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.client.particle.FogParticle;
import net.mcreator.nomoon.init.NoMoonModMobEffects;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.init.NoMoonModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's effects, sounds and particles, registered at boot, as the game uses them. */
class RegistriesTest {
	/**
	 * JUnit makes a new instance per test method, so every test gets its own server and world.
	 */
	private final Game game = new Game();

	@Test
	void theAdminsCurseLastsItsTicksThenGoes() {
		MobEffect curse = NoMoonModMobEffects.THE_ADMINS_CURSE.get();
		game.player.m_7292_(new MobEffectInstance(curse, 600, 0, false, false));
		// After 599 of the 600 ticks the effect remains, and the single next tick removes it,
		// which pins the duration exactly.
		game.tick(599);
		assertTrue(game.player.m_21023_(curse));
		game.tick(1);
		assertFalse(game.player.m_21023_(curse));
	}

	@Test
	void aSoundOfTheModResolvesByItsId() {
		assertSame(NoMoonModSounds.STATIC.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:static")));
	}

	@Test
	void theClientHasAProviderForTheFog() {
		assertInstanceOf(FogParticle.FogParticleProvider.class, Minecraft.m_91087_().particleProviders().get(NoMoonModParticleTypes.FOG.get()));
	}
}
