/*
 * Gives each of the mod's entity types a renderer that the client uses to draw it. On the client,
 * Forge calls registerEntityRenderers once with the RegisterRenderers event. Each line reads an
 * entity type from NoMoonModEntities and passes it to the event together with a renderer
 * constructor reference. No renderer is built here: the references are stored as providers, and
 * the game calls them later with a renderer context when it builds its entity renderers. The lines
 * do not depend on one another, so their order does not matter; what matters is that each entity
 * type appears once and is already registered when the event fires.
 */
package net.mcreator.nomoon.init;

import net.mcreator.nomoon.client.renderer.AloneNewRenderer;
import net.mcreator.nomoon.client.renderer.AloneStillRenderer;
import net.mcreator.nomoon.client.renderer.AloneTamedRenderer;
import net.mcreator.nomoon.client.renderer.AloneWalkRenderer;
import net.mcreator.nomoon.client.renderer.AltarRenderer;
import net.mcreator.nomoon.client.renderer.AttackGiveAwayRenderer;
import net.mcreator.nomoon.client.renderer.AxeVoidMeteorRenderer;
import net.mcreator.nomoon.client.renderer.BedrockMeteorRenderer;
import net.mcreator.nomoon.client.renderer.BedrockPillarRenderer;
import net.mcreator.nomoon.client.renderer.BigSunFireRenderer;
import net.mcreator.nomoon.client.renderer.BillyBossfightRealEditionRenderer;
import net.mcreator.nomoon.client.renderer.BillyRenderer;
import net.mcreator.nomoon.client.renderer.BlobRenderer;
import net.mcreator.nomoon.client.renderer.BrokenCommandBlockRenderer;
import net.mcreator.nomoon.client.renderer.CaveNoiseMakerCountdownRenderer;
import net.mcreator.nomoon.client.renderer.CaveNoiseMakerRenderer;
import net.mcreator.nomoon.client.renderer.ChaoticNightEntitySpawnerRenderer;
import net.mcreator.nomoon.client.renderer.CoreDeathRenderer;
import net.mcreator.nomoon.client.renderer.CountdownEntityRenderer;
import net.mcreator.nomoon.client.renderer.CowGhostRenderer;
import net.mcreator.nomoon.client.renderer.DarkShadowRenderer;
import net.mcreator.nomoon.client.renderer.DeathToTheSkyRenderer;
import net.mcreator.nomoon.client.renderer.ERRORCANTPASSRenderer;
import net.mcreator.nomoon.client.renderer.EndEnforcerRenderer;
import net.mcreator.nomoon.client.renderer.ErrorCodeHuntNewRenderer;
import net.mcreator.nomoon.client.renderer.ErrorCodeHuntRealNewRenderer;
import net.mcreator.nomoon.client.renderer.ErrorCodeJumpscareRenderer;
import net.mcreator.nomoon.client.renderer.ErrorCodeNewRenderer;
import net.mcreator.nomoon.client.renderer.ErrorCodeSpawnerRenderer;
import net.mcreator.nomoon.client.renderer.ErrorFogRenderer;
import net.mcreator.nomoon.client.renderer.ErrorKidRenderer;
import net.mcreator.nomoon.client.renderer.ErrorMoonRenderer;
import net.mcreator.nomoon.client.renderer.FakeCowRenderer;
import net.mcreator.nomoon.client.renderer.FakeCreeperRenderer;
import net.mcreator.nomoon.client.renderer.FakePigRenderer;
import net.mcreator.nomoon.client.renderer.FakeVillagerRenderer;
import net.mcreator.nomoon.client.renderer.FallingWorldRenderer;
import net.mcreator.nomoon.client.renderer.FastFootstepsRenderer;
import net.mcreator.nomoon.client.renderer.FireFireballRenderer;
import net.mcreator.nomoon.client.renderer.FireStartersRenderer;
import net.mcreator.nomoon.client.renderer.FoggyMindRenderer;
import net.mcreator.nomoon.client.renderer.GAMERenderer;
import net.mcreator.nomoon.client.renderer.GameOverNormalRenderer;
import net.mcreator.nomoon.client.renderer.GameOverWarningRenderer;
import net.mcreator.nomoon.client.renderer.HatRenderer;
import net.mcreator.nomoon.client.renderer.LeftHandRenderer;
import net.mcreator.nomoon.client.renderer.LesserSoulBlackRenderer;
import net.mcreator.nomoon.client.renderer.LesserSoulChaseRenderer;
import net.mcreator.nomoon.client.renderer.LesserSoulStalkHardRenderer;
import net.mcreator.nomoon.client.renderer.LesserSoulStalkRenderer;
import net.mcreator.nomoon.client.renderer.LilSlendyRenderer;
import net.mcreator.nomoon.client.renderer.MoonCrackSpawnerRenderer;
import net.mcreator.nomoon.client.renderer.NothingIsCowRenderer;
import net.mcreator.nomoon.client.renderer.NothingIsRealSpawnerRenderer;
import net.mcreator.nomoon.client.renderer.NothingIsVillagerRenderer;
import net.mcreator.nomoon.client.renderer.NothingIsZombieRenderer;
import net.mcreator.nomoon.client.renderer.NothingleftRenderer;
import net.mcreator.nomoon.client.renderer.OtherWorldRenderer;
import net.mcreator.nomoon.client.renderer.PigGhostRenderer;
import net.mcreator.nomoon.client.renderer.Player101Renderer;
import net.mcreator.nomoon.client.renderer.Player1Renderer;
import net.mcreator.nomoon.client.renderer.PlayerNameTagNewerRenderer;
import net.mcreator.nomoon.client.renderer.PushRenderer;
import net.mcreator.nomoon.client.renderer.RandomBlockEntityRenderer;
import net.mcreator.nomoon.client.renderer.RandomStructureRenderer;
import net.mcreator.nomoon.client.renderer.ReplacementRenderer;
import net.mcreator.nomoon.client.renderer.TerminalFallingRenderer;
import net.mcreator.nomoon.client.renderer.TheAdministratorRenderer;
import net.mcreator.nomoon.client.renderer.TheAudienceRenderer;
import net.mcreator.nomoon.client.renderer.TheAxeRenderer;
import net.mcreator.nomoon.client.renderer.TheCoreEntityRenderer;
import net.mcreator.nomoon.client.renderer.TheDarkRenderer;
import net.mcreator.nomoon.client.renderer.TheFadedRenderer;
import net.mcreator.nomoon.client.renderer.TheFailedChunkRenderer;
import net.mcreator.nomoon.client.renderer.TheHiveMindOverworldSpawnerRenderer;
import net.mcreator.nomoon.client.renderer.TheHiveMindRenderer;
import net.mcreator.nomoon.client.renderer.TheLightRenderer;
import net.mcreator.nomoon.client.renderer.TheLightToTheSurfaceRenderer;
import net.mcreator.nomoon.client.renderer.ThePretendEnragedRenderer;
import net.mcreator.nomoon.client.renderer.ThePretendRenderer;
import net.mcreator.nomoon.client.renderer.TheShatteredHeartbeatRenderer;
import net.mcreator.nomoon.client.renderer.TheShatteredRenderer;
import net.mcreator.nomoon.client.renderer.TheStalkRenderer;
import net.mcreator.nomoon.client.renderer.TheTruthRenderer;
import net.mcreator.nomoon.client.renderer.TheVoidFallRenderer;
import net.mcreator.nomoon.client.renderer.TheVoidMeteorRenderer;
import net.mcreator.nomoon.client.renderer.TheVoidRenderer;
import net.mcreator.nomoon.client.renderer.TheVoidTransparentRenderer;
import net.mcreator.nomoon.client.renderer.TheWalkingFogRenderer;
import net.mcreator.nomoon.client.renderer.VoidMinionsPhase2Renderer;
import net.mcreator.nomoon.client.renderer.VoidMinionsRenderer;
import net.mcreator.nomoon.client.renderer.WakeUpFromBedRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT stops a dedicated server from loading this class, whose
 * imports name client-only renderer types the server does not have. bus = MOD is required because
 * RegisterRenderers is posted on the mod event bus; on the general Forge bus this method would
 * never run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NoMoonModEntityRenderers {
	/**
	 * The method must stay static: with the class-level EventBusSubscriber annotation, Forge
	 * registers the class itself, and only static methods marked this way receive events. The
	 * parameter type alone decides which event the method handles.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every call has the same shape. get() reads the EntityType from its NoMoonModEntities
		// holder at event time, which comes after entity registration. The constructor reference
		// becomes the provider, so each renderer class needs a constructor that takes the
		// provider's context. For this line, the game later runs the equivalent of new
		// LesserSoulStalkRenderer(context) once and reuses that renderer for every
		// LESSER_SOUL_STALK entity.
		event.registerEntityRenderer(NoMoonModEntities.LESSER_SOUL_STALK.get(), LesserSoulStalkRenderer::new);
		// LESSER_SOUL_CHASE is a separate EntityType from LESSER_SOUL_STALK above, so it needs its
		// own line. Renderers are looked up by exact type, and one entry never covers another type
		// with a similar name.
		event.registerEntityRenderer(NoMoonModEntities.LESSER_SOUL_CHASE.get(), LesserSoulChaseRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_STALK.get(), TheStalkRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_LIGHT.get(), TheLightRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_LIGHT_TO_THE_SURFACE.get(), TheLightToTheSurfaceRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_TRUTH.get(), TheTruthRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FAST_FOOTSTEPS.get(), FastFootstepsRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_FADED.get(), TheFadedRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.PLAYER_101.get(), Player101Renderer::new);
		// BEDROCK_METEOR, THE_VOID_METEOR and AXE_VOID_METEOR each get their own renderer class,
		// even though their names overlap. Changing one renderer does not affect how the others
		// are drawn.
		event.registerEntityRenderer(NoMoonModEntities.BEDROCK_METEOR.get(), BedrockMeteorRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.PLAYER_1.get(), Player1Renderer::new);
		event.registerEntityRenderer(NoMoonModEntities.RANDOM_STRUCTURE.get(), RandomStructureRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.BEDROCK_PILLAR.get(), BedrockPillarRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.WAKE_UP_FROM_BED.get(), WakeUpFromBedRenderer::new);
		// The constant NOTHING_LEFT pairs with NothingleftRenderer, which has a lowercase l. A
		// search for the renderer that uses the constant's spelling will miss it.
		event.registerEntityRenderer(NoMoonModEntities.NOTHING_LEFT.get(), NothingleftRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ALONE_NEW.get(), AloneNewRenderer::new);
		// THE_SHATTERED here and THE_SHATTERED_HEARTBEAT below are distinct types with distinct
		// renderers. Removing either line leaves only that type without a renderer.
		event.registerEntityRenderer(NoMoonModEntities.THE_SHATTERED.get(), TheShatteredRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ALTAR.get(), AltarRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FAKE_PIG.get(), FakePigRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_SHATTERED_HEARTBEAT.get(), TheShatteredHeartbeatRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FAKE_COW.get(), FakeCowRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FAKE_VILLAGER.get(), FakeVillagerRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FIRE_STARTERS.get(), FireStartersRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.END_ENFORCER.get(), EndEnforcerRenderer::new);
		// THE_VOID, THE_VOID_FALL, THE_VOID_METEOR and THE_VOID_TRANSPARENT are four types spread
		// over nearby lines. A change meant for all of them has to be made in each renderer class.
		event.registerEntityRenderer(NoMoonModEntities.THE_VOID.get(), TheVoidRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_VOID_FALL.get(), TheVoidFallRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_VOID_METEOR.get(), TheVoidMeteorRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ATTACK_GIVE_AWAY.get(), AttackGiveAwayRenderer::new);
		// VOID_MINIONS and VOID_MINIONS_PHASE_2 further down are separate types. Their renderers
		// are chosen independently, so a phase-2 entity is never drawn by VoidMinionsRenderer.
		event.registerEntityRenderer(NoMoonModEntities.VOID_MINIONS.get(), VoidMinionsRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.BLOB.get(), BlobRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_AXE.get(), TheAxeRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_VOID_TRANSPARENT.get(), TheVoidTransparentRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.VOID_MINIONS_PHASE_2.get(), VoidMinionsPhase2Renderer::new);
		event.registerEntityRenderer(NoMoonModEntities.DEATH_TO_THE_SKY.get(), DeathToTheSkyRenderer::new);
		// TARGET is the only type here that uses a vanilla renderer. ThrownItemRenderer draws the
		// entity as a flat item sprite and only accepts entity types that also supply an item, so
		// the call compiles only while TARGET's entity class provides one.
		event.registerEntityRenderer(NoMoonModEntities.TARGET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.AXE_VOID_METEOR.get(), AxeVoidMeteorRenderer::new);
		// NOTHING_IS_REAL_SPAWNER and the three NOTHING_IS_ types after it share a prefix but each
		// has its own renderer class. Adding another variant needs both a new line and a matching
		// import.
		event.registerEntityRenderer(NoMoonModEntities.NOTHING_IS_REAL_SPAWNER.get(), NothingIsRealSpawnerRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.NOTHING_IS_ZOMBIE.get(), NothingIsZombieRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.NOTHING_IS_COW.get(), NothingIsCowRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.NOTHING_IS_VILLAGER.get(), NothingIsVillagerRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_PRETEND.get(), ThePretendRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FAKE_CREEPER.get(), FakeCreeperRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ERROR_CODE_SPAWNER.get(), ErrorCodeSpawnerRenderer::new);
		// THE_CORE_ENTITY and CORE_DEATH are registered separately. Each name maps to a different
		// renderer, so editing TheCoreEntityRenderer leaves CORE_DEATH unchanged.
		event.registerEntityRenderer(NoMoonModEntities.THE_CORE_ENTITY.get(), TheCoreEntityRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.CORE_DEATH.get(), CoreDeathRenderer::new);
		// CAVE_NOISE_MAKER and CAVE_NOISE_MAKER_COUNTDOWN further down are two types. Like every
		// other entry, each needs a renderer here for the client to have one to use.
		event.registerEntityRenderer(NoMoonModEntities.CAVE_NOISE_MAKER.get(), CaveNoiseMakerRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.REPLACEMENT.get(), ReplacementRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FIRE_FIREBALL.get(), FireFireballRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.RANDOM_BLOCK_ENTITY.get(), RandomBlockEntityRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.PLAYER_NAME_TAG_NEWER.get(), PlayerNameTagNewerRenderer::new);
		// LESSER_SOUL_STALK_HARD is a fourth lesser soul type, alongside those above and
		// LESSER_SOUL_BLACK further down. These related types are scattered rather than grouped,
		// so check the whole list when looking for one.
		event.registerEntityRenderer(NoMoonModEntities.LESSER_SOUL_STALK_HARD.get(), LesserSoulStalkHardRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_ADMINISTRATOR.get(), TheAdministratorRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.BIG_SUN_FIRE.get(), BigSunFireRenderer::new);
		// THE_HIVE_MIND and THE_HIVE_MIND_OVERWORLD_SPAWNER are separate types with separate
		// renderers, registered on consecutive lines.
		event.registerEntityRenderer(NoMoonModEntities.THE_HIVE_MIND.get(), TheHiveMindRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.HAT.get(), HatRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_HIVE_MIND_OVERWORLD_SPAWNER.get(), TheHiveMindOverworldSpawnerRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.TERMINAL_FALLING.get(), TerminalFallingRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.BROKEN_COMMAND_BLOCK.get(), BrokenCommandBlockRenderer::new);
		// BILLY and BILLY_BOSSFIGHT_REAL_EDITION further down are different types. Each keeps its
		// own renderer, and neither entry applies to the other.
		event.registerEntityRenderer(NoMoonModEntities.BILLY.get(), BillyRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.COW_GHOST.get(), CowGhostRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.PIG_GHOST.get(), PigGhostRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ALONE_TAMED.get(), AloneTamedRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.CAVE_NOISE_MAKER_COUNTDOWN.get(), CaveNoiseMakerCountdownRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_AUDIENCE.get(), TheAudienceRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.DARK_SHADOW.get(), DarkShadowRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ERROR_MOON.get(), ErrorMoonRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.LIL_SLENDY.get(), LilSlendyRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.MOON_CRACK_SPAWNER.get(), MoonCrackSpawnerRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FOGGY_MIND.get(), FoggyMindRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_WALKING_FOG.get(), TheWalkingFogRenderer::new);
		// The four ERROR_CODE_ types from here on, plus ERROR_FOG, ERROR_MOON and ERROR_KID, each
		// get a dedicated renderer class. The constant name with Renderer appended, in camel case,
		// gives the class to open.
		event.registerEntityRenderer(NoMoonModEntities.ERROR_CODE_NEW.get(), ErrorCodeNewRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ERROR_CODE_HUNT_NEW.get(), ErrorCodeHuntNewRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ERROR_CODE_HUNT_REAL_NEW.get(), ErrorCodeHuntRealNewRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ERROR_CODE_JUMPSCARE.get(), ErrorCodeJumpscareRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ERROR_FOG.get(), ErrorFogRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.PUSH.get(), PushRenderer::new);
		// GAME_OVER_WARNING and GAME_OVER_NORMAL further down are distinct types. Each maps to its
		// own renderer class, so each one's look can be changed without touching the other.
		event.registerEntityRenderer(NoMoonModEntities.GAME_OVER_WARNING.get(), GameOverWarningRenderer::new);
		// ALONE_STILL and ALONE_WALK, like ALONE_NEW and ALONE_TAMED above, are separate types.
		// All four need their own line.
		event.registerEntityRenderer(NoMoonModEntities.ALONE_STILL.get(), AloneStillRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ALONE_WALK.get(), AloneWalkRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_FAILED_CHUNK.get(), TheFailedChunkRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.COUNTDOWN_ENTITY.get(), CountdownEntityRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.LESSER_SOUL_BLACK.get(), LesserSoulBlackRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.BILLY_BOSSFIGHT_REAL_EDITION.get(), BillyBossfightRealEditionRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.GAME_OVER_NORMAL.get(), GameOverNormalRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.THE_DARK.get(), TheDarkRenderer::new);
		// The constant GAME keeps its capitals in GAMERenderer, so the class name is not the usual
		// camel-case form of the constant.
		event.registerEntityRenderer(NoMoonModEntities.GAME.get(), GAMERenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.FALLING_WORLD.get(), FallingWorldRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.OTHER_WORLD.get(), OtherWorldRenderer::new);
		// ERRORCANTPASS likewise maps to ERRORCANTPASSRenderer with the name unchanged.
		event.registerEntityRenderer(NoMoonModEntities.ERRORCANTPASS.get(), ERRORCANTPASSRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.LEFT_HAND.get(), LeftHandRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.ERROR_KID.get(), ErrorKidRenderer::new);
		event.registerEntityRenderer(NoMoonModEntities.CHAOTIC_NIGHT_ENTITY_SPAWNER.get(), ChaoticNightEntitySpawnerRenderer::new);
		// A new entity type needs a matching line and renderer import here. Removing a constant
		// from NoMoonModEntities without deleting its line stops this class from compiling,
		// because the field it reads no longer exists.
		event.registerEntityRenderer(NoMoonModEntities.THE_PRETEND_ENRAGED.get(), ThePretendEnragedRenderer::new);
	}
}
