/*
 * Declares the mod's entity types under the "no_moon" namespace and wires them into two mod-bus
 * setup events. Each static field hands a configured EntityType.Builder to register(), which
 * queues it on the shared deferred register, so the type itself is built only when the registry
 * fills. During common setup, init() queues the static init() of every entity class except
 * TargetEntity onto the main thread. registerAttributes() pairs the same 92 types with the
 * attribute set each class produces. All three lists run in the same order, so a new entry needs a
 * field, an init() call and, for a type with attributes, an event.put line.
 */
package net.mcreator.nomoon.init;

import net.mcreator.nomoon.entity.AloneNewEntity;
import net.mcreator.nomoon.entity.AloneStillEntity;
import net.mcreator.nomoon.entity.AloneTamedEntity;
import net.mcreator.nomoon.entity.AloneWalkEntity;
import net.mcreator.nomoon.entity.AltarEntity;
import net.mcreator.nomoon.entity.AttackGiveAwayEntity;
import net.mcreator.nomoon.entity.AxeVoidMeteorEntity;
import net.mcreator.nomoon.entity.BedrockMeteorEntity;
import net.mcreator.nomoon.entity.BedrockPillarEntity;
import net.mcreator.nomoon.entity.BigSunFireEntity;
import net.mcreator.nomoon.entity.BillyBossfightRealEditionEntity;
import net.mcreator.nomoon.entity.BillyEntity;
import net.mcreator.nomoon.entity.BlobEntity;
import net.mcreator.nomoon.entity.BrokenCommandBlockEntity;
import net.mcreator.nomoon.entity.CaveNoiseMakerCountdownEntity;
import net.mcreator.nomoon.entity.CaveNoiseMakerEntity;
import net.mcreator.nomoon.entity.ChaoticNightEntitySpawnerEntity;
import net.mcreator.nomoon.entity.CoreDeathEntity;
import net.mcreator.nomoon.entity.CountdownEntityEntity;
import net.mcreator.nomoon.entity.CowGhostEntity;
import net.mcreator.nomoon.entity.DarkShadowEntity;
import net.mcreator.nomoon.entity.DeathToTheSkyEntity;
import net.mcreator.nomoon.entity.ERRORCANTPASSEntity;
import net.mcreator.nomoon.entity.EndEnforcerEntity;
import net.mcreator.nomoon.entity.ErrorCodeHuntNewEntity;
import net.mcreator.nomoon.entity.ErrorCodeHuntRealNewEntity;
import net.mcreator.nomoon.entity.ErrorCodeJumpscareEntity;
import net.mcreator.nomoon.entity.ErrorCodeNewEntity;
import net.mcreator.nomoon.entity.ErrorCodeSpawnerEntity;
import net.mcreator.nomoon.entity.ErrorFogEntity;
import net.mcreator.nomoon.entity.ErrorKidEntity;
import net.mcreator.nomoon.entity.ErrorMoonEntity;
import net.mcreator.nomoon.entity.FakeCowEntity;
import net.mcreator.nomoon.entity.FakeCreeperEntity;
import net.mcreator.nomoon.entity.FakePigEntity;
import net.mcreator.nomoon.entity.FakeVillagerEntity;
import net.mcreator.nomoon.entity.FallingWorldEntity;
import net.mcreator.nomoon.entity.FastFootstepsEntity;
import net.mcreator.nomoon.entity.FireFireballEntity;
import net.mcreator.nomoon.entity.FireStartersEntity;
import net.mcreator.nomoon.entity.FoggyMindEntity;
import net.mcreator.nomoon.entity.GAMEEntity;
import net.mcreator.nomoon.entity.GameOverNormalEntity;
import net.mcreator.nomoon.entity.GameOverWarningEntity;
import net.mcreator.nomoon.entity.HatEntity;
import net.mcreator.nomoon.entity.LeftHandEntity;
import net.mcreator.nomoon.entity.LesserSoulBlackEntity;
import net.mcreator.nomoon.entity.LesserSoulChaseEntity;
import net.mcreator.nomoon.entity.LesserSoulStalkEntity;
import net.mcreator.nomoon.entity.LesserSoulStalkHardEntity;
import net.mcreator.nomoon.entity.LilSlendyEntity;
import net.mcreator.nomoon.entity.MoonCrackSpawnerEntity;
import net.mcreator.nomoon.entity.NothingIsCowEntity;
import net.mcreator.nomoon.entity.NothingIsRealSpawnerEntity;
import net.mcreator.nomoon.entity.NothingIsVillagerEntity;
import net.mcreator.nomoon.entity.NothingIsZombieEntity;
import net.mcreator.nomoon.entity.NothingleftEntity;
import net.mcreator.nomoon.entity.OtherWorldEntity;
import net.mcreator.nomoon.entity.PigGhostEntity;
import net.mcreator.nomoon.entity.Player101Entity;
import net.mcreator.nomoon.entity.Player1Entity;
import net.mcreator.nomoon.entity.PlayerNameTagNewerEntity;
import net.mcreator.nomoon.entity.PushEntity;
import net.mcreator.nomoon.entity.RandomBlockEntityEntity;
import net.mcreator.nomoon.entity.RandomStructureEntity;
import net.mcreator.nomoon.entity.ReplacementEntity;
import net.mcreator.nomoon.entity.TargetEntity;
import net.mcreator.nomoon.entity.TerminalFallingEntity;
import net.mcreator.nomoon.entity.TheAdministratorEntity;
import net.mcreator.nomoon.entity.TheAudienceEntity;
import net.mcreator.nomoon.entity.TheAxeEntity;
import net.mcreator.nomoon.entity.TheCoreEntityEntity;
import net.mcreator.nomoon.entity.TheDarkEntity;
import net.mcreator.nomoon.entity.TheFadedEntity;
import net.mcreator.nomoon.entity.TheFailedChunkEntity;
import net.mcreator.nomoon.entity.TheHiveMindEntity;
import net.mcreator.nomoon.entity.TheHiveMindOverworldSpawnerEntity;
import net.mcreator.nomoon.entity.TheLightEntity;
import net.mcreator.nomoon.entity.TheLightToTheSurfaceEntity;
import net.mcreator.nomoon.entity.ThePretendEnragedEntity;
import net.mcreator.nomoon.entity.ThePretendEntity;
import net.mcreator.nomoon.entity.TheShatteredEntity;
import net.mcreator.nomoon.entity.TheShatteredHeartbeatEntity;
import net.mcreator.nomoon.entity.TheStalkEntity;
import net.mcreator.nomoon.entity.TheTruthEntity;
import net.mcreator.nomoon.entity.TheVoidEntity;
import net.mcreator.nomoon.entity.TheVoidFallEntity;
import net.mcreator.nomoon.entity.TheVoidMeteorEntity;
import net.mcreator.nomoon.entity.TheVoidTransparentEntity;
import net.mcreator.nomoon.entity.TheWalkingFogEntity;
import net.mcreator.nomoon.entity.VoidMinionsEntity;
import net.mcreator.nomoon.entity.VoidMinionsPhase2Entity;
import net.mcreator.nomoon.entity.WakeUpFromBedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoMoonModEntities {
    /**
     * Static fields initialise from top to bottom, so this register must stay declared above every
     * field that calls register(). Placed lower, it would still be null while those initialisers
     * run, and loading the class would fail with a NullPointerException. The string is the
     * namespace for every id below, so "lesser_soul_stalk" becomes no_moon:lesser_soul_stalk.
     * Entries reach the game only once this register has been attached to the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "no_moon");
    /**
     * Every MONSTER entry follows this shape. The constructor reference given first builds
     * server-side instances, and setCustomClientFactory supplies the constructor the client uses
     * when the spawn packet arrives, so each entity class needs constructors that match both.
     * setUpdateInterval(3) sends updates every third tick, and
     * setShouldReceiveVelocityUpdates(true) adds the entity's velocity to those updates.
     */
    public static final RegistryObject<EntityType<LesserSoulStalkEntity>> LESSER_SOUL_STALK = register("lesser_soul_stalk",
            EntityType.Builder.<LesserSoulStalkEntity>m_20704_(LesserSoulStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(LesserSoulStalkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Same settings as LESSER_SOUL_STALK, including range 200, m_20719_() and the 0.6f, 1.8f pair.
     * Only the id and the class differ, so any difference between the two comes from
     * LesserSoulChaseEntity itself.
     */
    public static final RegistryObject<EntityType<LesserSoulChaseEntity>> LESSER_SOUL_CHASE = register("lesser_soul_chase",
            EntityType.Builder.<LesserSoulChaseEntity>m_20704_(LesserSoulChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(LesserSoulChaseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Tracking range 10000 is the largest value used in this file, fifty times the 200 given to
     * LESSER_SOUL_STALK. The second float, 11.5f, is exceeded only by THE_DARK's 12f; THE_TRUTH's
     * 11f and THE_ADMINISTRATOR's 10.4f come next.
     */
    public static final RegistryObject<EntityType<TheStalkEntity>> THE_STALK = register("the_stalk",
            EntityType.Builder.<TheStalkEntity>m_20704_(TheStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheStalkEntity::new).m_20719_().m_20699_(1.6f, 11.5f));
    /**
     * Registered exactly like LESSER_SOUL_STALK. Saved entities store the id string, not the field
     * name, so renaming "the_light" would leave instances saved under the old id with a type the
     * registry no longer knows. The field can be renamed freely.
     */
    public static final RegistryObject<EntityType<TheLightEntity>> THE_LIGHT = register("the_light",
            EntityType.Builder.<TheLightEntity>m_20704_(TheLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(TheLightEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Range 64 is the smallest tracking range in the file. Five other entries share it:
     * RANDOM_STRUCTURE, WAKE_UP_FROM_BED, DEATH_TO_THE_SKY, CORE_DEATH and TARGET. Clients beyond
     * that range stop receiving this entity's updates, while THE_LIGHT, with the same pair, keeps
     * them out to 200.
     */
    public static final RegistryObject<EntityType<TheLightToTheSurfaceEntity>> THE_LIGHT_TO_THE_SURFACE = register("the_light_to_the_surface",
            EntityType.Builder.<TheLightToTheSurfaceEntity>m_20704_(TheLightToTheSurfaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TheLightToTheSurfaceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The 2f, 11f pair shares its first float with THE_DARK's 2f, 12f but not its second. At range
     * 10000, it is tracked as far as THE_STALK.
     */
    public static final RegistryObject<EntityType<TheTruthEntity>> THE_TRUTH = register("the_truth",
            EntityType.Builder.<TheTruthEntity>m_20704_(TheTruthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheTruthEntity::new).m_20719_().m_20699_(2f, 11f));
    /**
     * Range 128 is used by exactly four entries: this one, THE_FADED, ALTAR and
     * THE_SHATTERED_HEARTBEAT. Each of the four also uses the 0.6f, 1.8f pair.
     */
    public static final RegistryObject<EntityType<FastFootstepsEntity>> FAST_FOOTSTEPS = register("fast_footsteps",
            EntityType.Builder.<FastFootstepsEntity>m_20704_(FastFootstepsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
                    .setCustomClientFactory(FastFootstepsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Apart from the id and the class, this entry matches FAST_FOOTSTEPS setting for setting,
     * range 128 included.
     */
    public static final RegistryObject<EntityType<TheFadedEntity>> THE_FADED = register("the_faded",
            EntityType.Builder.<TheFadedEntity>m_20704_(TheFadedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
                    .setCustomClientFactory(TheFadedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * One of seven entries whose builder chain leaves out m_20719_(). The others are
     * FAKE_VILLAGER, END_ENFORCER, TARGET, FAKE_CREEPER, PUSH and BILLY_BOSSFIGHT_REAL_EDITION.
     * Compared with PLAYER_1, this chain differs only in that missing call and in its range: 200
     * here against 1000 there.
     */
    public static final RegistryObject<EntityType<Player101Entity>> PLAYER_101 = register("player_101",
            EntityType.Builder.<Player101Entity>m_20704_(Player101Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(Player101Entity::new).m_20699_(0.6f, 1.8f));
    /**
     * The 0.6f, 0.6f pair is shared by five entries: the three meteor types, BEDROCK_PILLAR and
     * TERMINAL_FALLING. At range 10000, this meteor is tracked as far as THE_VOID_METEOR and
     * AXE_VOID_METEOR.
     */
    public static final RegistryObject<EntityType<BedrockMeteorEntity>> BEDROCK_METEOR = register("bedrock_meteor",
            EntityType.Builder.<BedrockMeteorEntity>m_20704_(BedrockMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(BedrockMeteorEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * Range 1000 is shared with FIRE_STARTERS, BROKEN_COMMAND_BLOCK and PUSH. It sits between
     * THE_AXE's 400 and the 10000 used by the widest-tracked group.
     */
    public static final RegistryObject<EntityType<Player1Entity>> PLAYER_1 = register("player_1",
            EntityType.Builder.<Player1Entity>m_20704_(Player1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
                    .setCustomClientFactory(Player1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Registered as a MONSTER with the 0.6f, 1.8f pair and range 64, the same settings as
     * WAKE_UP_FROM_BED and DEATH_TO_THE_SKY.
     */
    public static final RegistryObject<EntityType<RandomStructureEntity>> RANDOM_STRUCTURE = register("random_structure",
            EntityType.Builder.<RandomStructureEntity>m_20704_(RandomStructureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(RandomStructureEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Shares 0.6f, 0.6f with BEDROCK_METEOR but tracks at 200 rather than 10000, so clients stop
     * receiving the two at different distances.
     */
    public static final RegistryObject<EntityType<BedrockPillarEntity>> BEDROCK_PILLAR = register("bedrock_pillar",
            EntityType.Builder.<BedrockPillarEntity>m_20704_(BedrockPillarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(BedrockPillarEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * Range 64 here, so clients lose this entity sooner than they lose the 200-range entries
     * around it.
     */
    public static final RegistryObject<EntityType<WakeUpFromBedEntity>> WAKE_UP_FROM_BED = register("wake_up_from_bed",
            EntityType.Builder.<WakeUpFromBedEntity>m_20704_(WakeUpFromBedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(WakeUpFromBedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The field NOTHING_LEFT, the id "nothing_left" and the class NothingleftEntity each spell the
     * name differently. The registry and saved worlds match on the id string alone, so that string
     * is the one that must stay fixed.
     */
    public static final RegistryObject<EntityType<NothingleftEntity>> NOTHING_LEFT = register("nothing_left",
            EntityType.Builder.<NothingleftEntity>m_20704_(NothingleftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(NothingleftEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * ALONE_NEW, ALONE_STILL and ALONE_WALK all use 1f, 3.8f with range 10000 and m_20719_().
     * ALONE_TAMED shares the first float but uses 7f for the second. Changing the pair on just one
     * of the three would break the match the other two keep.
     */
    public static final RegistryObject<EntityType<AloneNewEntity>> ALONE_NEW = register("alone_new",
            EntityType.Builder.<AloneNewEntity>m_20704_(AloneNewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(AloneNewEntity::new).m_20719_().m_20699_(1f, 3.8f));
    /**
     * THE_SHATTERED tracks at 10000, while THE_SHATTERED_HEARTBEAT, with the same 0.6f, 1.8f pair,
     * tracks at only 128.
     */
    public static final RegistryObject<EntityType<TheShatteredEntity>> THE_SHATTERED = register("the_shattered",
            EntityType.Builder.<TheShatteredEntity>m_20704_(TheShatteredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheShatteredEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * ALTAR uses range 128, one of the four entries at that value.
     */
    public static final RegistryObject<EntityType<AltarEntity>> ALTAR = register("altar",
            EntityType.Builder.<AltarEntity>m_20704_(AltarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
                    .setCustomClientFactory(AltarEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * FAKE_PIG and PIG_GHOST share 0.9f, 0.9f but not their tracking: 10000 here against 200 for
     * PIG_GHOST.
     */
    public static final RegistryObject<EntityType<FakePigEntity>> FAKE_PIG = register("fake_pig",
            EntityType.Builder.<FakePigEntity>m_20704_(FakePigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(FakePigEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
    /**
     * Range 128, well below the 10000 of THE_SHATTERED, with which it shares the 0.6f, 1.8f pair.
     */
    public static final RegistryObject<EntityType<TheShatteredHeartbeatEntity>> THE_SHATTERED_HEARTBEAT = register("the_shattered_heartbeat",
            EntityType.Builder.<TheShatteredHeartbeatEntity>m_20704_(TheShatteredHeartbeatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
                    .setCustomClientFactory(TheShatteredHeartbeatEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Three entries use 0.9f, 1.4f: FAKE_COW, NOTHING_IS_COW and COW_GHOST. The first two track at
     * 10000 and COW_GHOST at 200.
     */
    public static final RegistryObject<EntityType<FakeCowEntity>> FAKE_COW = register("fake_cow",
            EntityType.Builder.<FakeCowEntity>m_20704_(FakeCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(FakeCowEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
    /**
     * FAKE_VILLAGER and NOTHING_IS_VILLAGER share 0.6f, 1.95f and range 10000. Only
     * NOTHING_IS_VILLAGER's chain includes m_20719_(), and that call is the single builder setting
     * that tells the two apart.
     */
    public static final RegistryObject<EntityType<FakeVillagerEntity>> FAKE_VILLAGER = register("fake_villager",
            EntityType.Builder.<FakeVillagerEntity>m_20704_(FakeVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(FakeVillagerEntity::new).m_20699_(0.6f, 1.95f));
    /**
     * Range 1000 with the 0.6f, 1.8f pair, five times the 200 used by END_ENFORCER just below.
     */
    public static final RegistryObject<EntityType<FireStartersEntity>> FIRE_STARTERS = register("fire_starters",
            EntityType.Builder.<FireStartersEntity>m_20704_(FireStartersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
                    .setCustomClientFactory(FireStartersEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Range 200 and no m_20719_() in the chain, a combination shared only with PLAYER_101 and
     * BILLY_BOSSFIGHT_REAL_EDITION.
     */
    public static final RegistryObject<EntityType<EndEnforcerEntity>> END_ENFORCER = register("end_enforcer",
            EntityType.Builder.<EndEnforcerEntity>m_20704_(EndEnforcerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(EndEnforcerEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * THE_VOID, THE_VOID_FALL and THE_VOID_TRANSPARENT all use 1.6f, 8.2f. Only THE_VOID tracks at
     * 10000; the other two use 200.
     */
    public static final RegistryObject<EntityType<TheVoidEntity>> THE_VOID = register("the_void",
            EntityType.Builder.<TheVoidEntity>m_20704_(TheVoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheVoidEntity::new).m_20719_().m_20699_(1.6f, 8.2f));
    /**
     * Same pair as THE_VOID, but range 200 instead of 10000.
     */
    public static final RegistryObject<EntityType<TheVoidFallEntity>> THE_VOID_FALL = register("the_void_fall",
            EntityType.Builder.<TheVoidFallEntity>m_20704_(TheVoidFallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(TheVoidFallEntity::new).m_20719_().m_20699_(1.6f, 8.2f));
    /**
     * One of three meteor entries with 0.6f, 0.6f, all three tracked at 10000.
     */
    public static final RegistryObject<EntityType<TheVoidMeteorEntity>> THE_VOID_METEOR = register("the_void_meteor",
            EntityType.Builder.<TheVoidMeteorEntity>m_20704_(TheVoidMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheVoidMeteorEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * Default-looking settings, with range 200 and the 0.6f, 1.8f pair, matching
     * ATTACK_GIVE_AWAY's neighbours VOID_MINIONS_PHASE_2 and THE_PRETEND.
     */
    public static final RegistryObject<EntityType<AttackGiveAwayEntity>> ATTACK_GIVE_AWAY = register("attack_give_away",
            EntityType.Builder.<AttackGiveAwayEntity>m_20704_(AttackGiveAwayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(AttackGiveAwayEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * VOID_MINIONS and BLOB are the only entries at range 300. VOID_MINIONS_PHASE_2 shares
     * everything else with this entry but tracks at 200.
     */
    public static final RegistryObject<EntityType<VoidMinionsEntity>> VOID_MINIONS = register("void_minions",
            EntityType.Builder.<VoidMinionsEntity>m_20704_(VoidMinionsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3)
                    .setCustomClientFactory(VoidMinionsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The first float, 0.8f, appears in no other entry. The second float is the common 1.8f, and
     * the range is 300, as for VOID_MINIONS.
     */
    public static final RegistryObject<EntityType<BlobEntity>> BLOB = register("blob",
            EntityType.Builder.<BlobEntity>m_20704_(BlobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3)
                    .setCustomClientFactory(BlobEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
    /**
     * Range 400 is used by this entry alone, between BLOB's 300 and PLAYER_1's 1000.
     */
    public static final RegistryObject<EntityType<TheAxeEntity>> THE_AXE = register("the_axe",
            EntityType.Builder.<TheAxeEntity>m_20704_(TheAxeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
                    .setCustomClientFactory(TheAxeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Matches THE_VOID_FALL exactly (1.6f, 8.2f, range 200); only the id and the class differ.
     */
    public static final RegistryObject<EntityType<TheVoidTransparentEntity>> THE_VOID_TRANSPARENT = register("the_void_transparent",
            EntityType.Builder.<TheVoidTransparentEntity>m_20704_(TheVoidTransparentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(TheVoidTransparentEntity::new).m_20719_().m_20699_(1.6f, 8.2f));
    /**
     * Same as VOID_MINIONS except for range: 200 against 300.
     */
    public static final RegistryObject<EntityType<VoidMinionsPhase2Entity>> VOID_MINIONS_PHASE_2 = register("void_minions_phase_2",
            EntityType.Builder.<VoidMinionsPhase2Entity>m_20704_(VoidMinionsPhase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(VoidMinionsPhase2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Range 64, the smallest value used, shared with five other entries.
     */
    public static final RegistryObject<EntityType<DeathToTheSkyEntity>> DEATH_TO_THE_SKY = register("death_to_the_sky",
            EntityType.Builder.<DeathToTheSkyEntity>m_20704_(DeathToTheSkyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DeathToTheSkyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * TARGET stands apart from every other entry. It is the only MobCategory.MISC type, and the
     * only one updating every tick through setUpdateInterval(1) instead of 3. It sets its client
     * factory before the velocity and range calls; each builder call returns the same builder, so
     * this order does not change the resulting type. It is also the only declared type with no
     * init() call and no attribute entry below.
     */
    public static final RegistryObject<EntityType<TargetEntity>> TARGET = register("target",
            EntityType.Builder.<TargetEntity>m_20704_(TargetEntity::new, MobCategory.MISC).setCustomClientFactory(TargetEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));
    /**
     * Third meteor entry. It matches THE_VOID_METEOR in pair (0.6f, 0.6f), range (10000) and the
     * m_20719_() call.
     */
    public static final RegistryObject<EntityType<AxeVoidMeteorEntity>> AXE_VOID_METEOR = register("axe_void_meteor",
            EntityType.Builder.<AxeVoidMeteorEntity>m_20704_(AxeVoidMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(AxeVoidMeteorEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * The four NOTHING_IS_* entries share range 10000 and m_20719_() and differ only in id, class
     * and floats. The spawner and the zombie use 0.6f, 1.8f, the cow 0.9f, 1.4f, and the villager
     * 0.6f, 1.95f.
     */
    public static final RegistryObject<EntityType<NothingIsRealSpawnerEntity>> NOTHING_IS_REAL_SPAWNER = register("nothing_is_real_spawner",
            EntityType.Builder.<NothingIsRealSpawnerEntity>m_20704_(NothingIsRealSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(NothingIsRealSpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<NothingIsZombieEntity>> NOTHING_IS_ZOMBIE = register("nothing_is_zombie",
            EntityType.Builder.<NothingIsZombieEntity>m_20704_(NothingIsZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(NothingIsZombieEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Same pair as FAKE_COW and COW_GHOST.
     */
    public static final RegistryObject<EntityType<NothingIsCowEntity>> NOTHING_IS_COW = register("nothing_is_cow",
            EntityType.Builder.<NothingIsCowEntity>m_20704_(NothingIsCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(NothingIsCowEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
    /**
     * Same pair and range as FAKE_VILLAGER. This chain includes m_20719_(), while FAKE_VILLAGER's
     * does not.
     */
    public static final RegistryObject<EntityType<NothingIsVillagerEntity>> NOTHING_IS_VILLAGER = register("nothing_is_villager",
            EntityType.Builder.<NothingIsVillagerEntity>m_20704_(NothingIsVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(NothingIsVillagerEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
    /**
     * THE_PRETEND and THE_PRETEND_ENRAGED are registered with identical settings: range 200,
     * m_20719_() and 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<ThePretendEntity>> THE_PRETEND = register("the_pretend",
            EntityType.Builder.<ThePretendEntity>m_20704_(ThePretendEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(ThePretendEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The second float, 1.7f, is used by this entry alone. Like FAKE_VILLAGER, its chain leaves
     * out m_20719_(), unlike FAKE_PIG and FAKE_COW.
     */
    public static final RegistryObject<EntityType<FakeCreeperEntity>> FAKE_CREEPER = register("fake_creeper",
            EntityType.Builder.<FakeCreeperEntity>m_20704_(FakeCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(FakeCreeperEntity::new).m_20699_(0.6f, 1.7f));
    /**
     * This spawner tracks at 200, while the four error_code_* entries further down track at 10000.
     */
    public static final RegistryObject<EntityType<ErrorCodeSpawnerEntity>> ERROR_CODE_SPAWNER = register("error_code_spawner",
            EntityType.Builder.<ErrorCodeSpawnerEntity>m_20704_(ErrorCodeSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(ErrorCodeSpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * 2.6f, 2.6f is the only equal pair in the file with both values above 1f. Its first float is
     * second only to THE_ADMINISTRATOR's 2.8f.
     */
    public static final RegistryObject<EntityType<TheCoreEntityEntity>> THE_CORE_ENTITY = register("the_core_entity",
            EntityType.Builder.<TheCoreEntityEntity>m_20704_(TheCoreEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(TheCoreEntityEntity::new).m_20719_().m_20699_(2.6f, 2.6f));
    /**
     * CORE_DEATH tracks at 64, a third of THE_CORE_ENTITY's 200.
     */
    public static final RegistryObject<EntityType<CoreDeathEntity>> CORE_DEATH = register("core_death",
            EntityType.Builder.<CoreDeathEntity>m_20704_(CoreDeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CoreDeathEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * CAVE_NOISE_MAKER and CAVE_NOISE_MAKER_COUNTDOWN share range 10000, m_20719_() and the 0.6f,
     * 1.8f pair.
     */
    public static final RegistryObject<EntityType<CaveNoiseMakerEntity>> CAVE_NOISE_MAKER = register("cave_noise_maker",
            EntityType.Builder.<CaveNoiseMakerEntity>m_20704_(CaveNoiseMakerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(CaveNoiseMakerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ReplacementEntity>> REPLACEMENT = register("replacement",
            EntityType.Builder.<ReplacementEntity>m_20704_(ReplacementEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(ReplacementEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Registered as a MONSTER living type like its neighbours, so it also needs the
     * createAttributes() entry it gets in registerAttributes.
     */
    public static final RegistryObject<EntityType<FireFireballEntity>> FIRE_FIREBALL = register("fire_fireball",
            EntityType.Builder.<FireFireballEntity>m_20704_(FireFireballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(FireFireballEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The only entry that passes 0f, 0f to m_20699_. The class name RandomBlockEntityEntity
     * repeats "Entity", and it must be written exactly so in the init and attribute lists.
     */
    public static final RegistryObject<EntityType<RandomBlockEntityEntity>> RANDOM_BLOCK_ENTITY = register("random_block_entity",
            EntityType.Builder.<RandomBlockEntityEntity>m_20704_(RandomBlockEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(RandomBlockEntityEntity::new).m_20719_().m_20699_(0f, 0f));
    public static final RegistryObject<EntityType<PlayerNameTagNewerEntity>> PLAYER_NAME_TAG_NEWER = register("player_name_tag_newer",
            EntityType.Builder.<PlayerNameTagNewerEntity>m_20704_(PlayerNameTagNewerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(PlayerNameTagNewerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Matches LESSER_SOUL_STALK in every builder setting; only the id and the class differ.
     */
    public static final RegistryObject<EntityType<LesserSoulStalkHardEntity>> LESSER_SOUL_STALK_HARD = register("lesser_soul_stalk_hard",
            EntityType.Builder.<LesserSoulStalkHardEntity>m_20704_(LesserSoulStalkHardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(LesserSoulStalkHardEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * 2.8f is the largest first float in the file; together with 10.4f, it gives a pair far from
     * the common 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<TheAdministratorEntity>> THE_ADMINISTRATOR = register("the_administrator",
            EntityType.Builder.<TheAdministratorEntity>m_20704_(TheAdministratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheAdministratorEntity::new).m_20719_().m_20699_(2.8f, 10.4f));
    public static final RegistryObject<EntityType<BigSunFireEntity>> BIG_SUN_FIRE = register("big_sun_fire",
            EntityType.Builder.<BigSunFireEntity>m_20704_(BigSunFireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(BigSunFireEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * THE_HIVE_MIND and THE_HIVE_MIND_OVERWORLD_SPAWNER are registered with identical settings
     * (10000, m_20719_(), 0.6f, 1.8f).
     */
    public static final RegistryObject<EntityType<TheHiveMindEntity>> THE_HIVE_MIND = register("the_hive_mind",
            EntityType.Builder.<TheHiveMindEntity>m_20704_(TheHiveMindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheHiveMindEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The second float, 3.5f, is used by this entry alone.
     */
    public static final RegistryObject<EntityType<HatEntity>> HAT = register("hat",
            EntityType.Builder.<HatEntity>m_20704_(HatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(HatEntity::new).m_20719_().m_20699_(0.6f, 3.5f));
    /**
     * The chain wraps at setUpdateInterval only because of line length; the calls and their values
     * match those of the neighbouring entries.
     */
    public static final RegistryObject<EntityType<TheHiveMindOverworldSpawnerEntity>> THE_HIVE_MIND_OVERWORLD_SPAWNER = register("the_hive_mind_overworld_spawner",
            EntityType.Builder.<TheHiveMindOverworldSpawnerEntity>m_20704_(TheHiveMindOverworldSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000)
                    .setUpdateInterval(3).setCustomClientFactory(TheHiveMindOverworldSpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Fifth entry with 0.6f, 0.6f, tracked at 10000 like the three meteors rather than at
     * BEDROCK_PILLAR's 200.
     */
    public static final RegistryObject<EntityType<TerminalFallingEntity>> TERMINAL_FALLING = register("terminal_falling",
            EntityType.Builder.<TerminalFallingEntity>m_20704_(TerminalFallingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TerminalFallingEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * Shares 0.5f, 0.5f with TARGET but differs from it elsewhere: it is MONSTER, keeps the update
     * interval of 3, calls m_20719_() and tracks at 1000 instead of 64.
     */
    public static final RegistryObject<EntityType<BrokenCommandBlockEntity>> BROKEN_COMMAND_BLOCK = register("broken_command_block",
            EntityType.Builder.<BrokenCommandBlockEntity>m_20704_(BrokenCommandBlockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
                    .setCustomClientFactory(BrokenCommandBlockEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    /**
     * BILLY and BILLY_BOSSFIGHT_REAL_EDITION share range 200 and 0.6f, 1.8f. Only BILLY's chain
     * includes m_20719_().
     */
    public static final RegistryObject<EntityType<BillyEntity>> BILLY = register("billy",
            EntityType.Builder.<BillyEntity>m_20704_(BillyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(BillyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Same pair as FAKE_COW and NOTHING_IS_COW, but range 200 instead of their 10000.
     */
    public static final RegistryObject<EntityType<CowGhostEntity>> COW_GHOST = register("cow_ghost",
            EntityType.Builder.<CowGhostEntity>m_20704_(CowGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(CowGhostEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
    /**
     * Same pair as FAKE_PIG, with range 200 against FAKE_PIG's 10000.
     */
    public static final RegistryObject<EntityType<PigGhostEntity>> PIG_GHOST = register("pig_ghost",
            EntityType.Builder.<PigGhostEntity>m_20704_(PigGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(PigGhostEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
    /**
     * 1f, 7f shares its first float with the other ALONE_* entries, but its second float is nearly
     * twice their 3.8f.
     */
    public static final RegistryObject<EntityType<AloneTamedEntity>> ALONE_TAMED = register("alone_tamed",
            EntityType.Builder.<AloneTamedEntity>m_20704_(AloneTamedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(AloneTamedEntity::new).m_20719_().m_20699_(1f, 7f));
    /**
     * Matches CAVE_NOISE_MAKER in every builder setting.
     */
    public static final RegistryObject<EntityType<CaveNoiseMakerCountdownEntity>> CAVE_NOISE_MAKER_COUNTDOWN = register("cave_noise_maker_countdown",
            EntityType.Builder.<CaveNoiseMakerCountdownEntity>m_20704_(CaveNoiseMakerCountdownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(CaveNoiseMakerCountdownEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The start of a run of 10000-range entries with the common pair that continues through
     * MOON_CRACK_SPAWNER.
     */
    public static final RegistryObject<EntityType<TheAudienceEntity>> THE_AUDIENCE = register("the_audience",
            EntityType.Builder.<TheAudienceEntity>m_20704_(TheAudienceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheAudienceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DarkShadowEntity>> DARK_SHADOW = register("dark_shadow",
            EntityType.Builder.<DarkShadowEntity>m_20704_(DarkShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(DarkShadowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ErrorMoonEntity>> ERROR_MOON = register("error_moon",
            EntityType.Builder.<ErrorMoonEntity>m_20704_(ErrorMoonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(ErrorMoonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<LilSlendyEntity>> LIL_SLENDY = register("lil_slendy",
            EntityType.Builder.<LilSlendyEntity>m_20704_(LilSlendyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(LilSlendyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<MoonCrackSpawnerEntity>> MOON_CRACK_SPAWNER = register("moon_crack_spawner",
            EntityType.Builder.<MoonCrackSpawnerEntity>m_20704_(MoonCrackSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(MoonCrackSpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * FOGGY_MIND tracks at 200 with the common pair, while THE_WALKING_FOG just below uses 10000
     * and 0.45f.
     */
    public static final RegistryObject<EntityType<FoggyMindEntity>> FOGGY_MIND = register("foggy_mind",
            EntityType.Builder.<FoggyMindEntity>m_20704_(FoggyMindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(FoggyMindEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * THE_WALKING_FOG and ERROR_FOG both use 0.6f, 0.45f and range 10000.
     */
    public static final RegistryObject<EntityType<TheWalkingFogEntity>> THE_WALKING_FOG = register("the_walking_fog",
            EntityType.Builder.<TheWalkingFogEntity>m_20704_(TheWalkingFogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheWalkingFogEntity::new).m_20719_().m_20699_(0.6f, 0.45f));
    /**
     * ERROR_CODE_NEW, ERROR_CODE_HUNT_NEW, ERROR_CODE_HUNT_REAL_NEW and ERROR_CODE_JUMPSCARE share
     * every builder setting; only their ids and classes differ.
     */
    public static final RegistryObject<EntityType<ErrorCodeNewEntity>> ERROR_CODE_NEW = register("error_code_new",
            EntityType.Builder.<ErrorCodeNewEntity>m_20704_(ErrorCodeNewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(ErrorCodeNewEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ErrorCodeHuntNewEntity>> ERROR_CODE_HUNT_NEW = register("error_code_hunt_new",
            EntityType.Builder.<ErrorCodeHuntNewEntity>m_20704_(ErrorCodeHuntNewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(ErrorCodeHuntNewEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ErrorCodeHuntRealNewEntity>> ERROR_CODE_HUNT_REAL_NEW = register("error_code_hunt_real_new",
            EntityType.Builder.<ErrorCodeHuntRealNewEntity>m_20704_(ErrorCodeHuntRealNewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(ErrorCodeHuntRealNewEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ErrorCodeJumpscareEntity>> ERROR_CODE_JUMPSCARE = register("error_code_jumpscare",
            EntityType.Builder.<ErrorCodeJumpscareEntity>m_20704_(ErrorCodeJumpscareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(ErrorCodeJumpscareEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Same pair and range as THE_WALKING_FOG.
     */
    public static final RegistryObject<EntityType<ErrorFogEntity>> ERROR_FOG = register("error_fog",
            EntityType.Builder.<ErrorFogEntity>m_20704_(ErrorFogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(ErrorFogEntity::new).m_20719_().m_20699_(0.6f, 0.45f));
    /**
     * PUSH is the only 1000-range entry whose chain leaves out m_20719_().
     */
    public static final RegistryObject<EntityType<PushEntity>> PUSH = register("push",
            EntityType.Builder.<PushEntity>m_20704_(PushEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
                    .setCustomClientFactory(PushEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * GAME_OVER_WARNING and GAME_OVER_NORMAL are registered with identical settings: range 200,
     * m_20719_() and 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<GameOverWarningEntity>> GAME_OVER_WARNING = register("game_over_warning",
            EntityType.Builder.<GameOverWarningEntity>m_20704_(GameOverWarningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(GameOverWarningEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Same as ALONE_NEW and ALONE_WALK: 1f, 3.8f at range 10000.
     */
    public static final RegistryObject<EntityType<AloneStillEntity>> ALONE_STILL = register("alone_still",
            EntityType.Builder.<AloneStillEntity>m_20704_(AloneStillEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(AloneStillEntity::new).m_20719_().m_20699_(1f, 3.8f));
    public static final RegistryObject<EntityType<AloneWalkEntity>> ALONE_WALK = register("alone_walk",
            EntityType.Builder.<AloneWalkEntity>m_20704_(AloneWalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(AloneWalkEntity::new).m_20719_().m_20699_(1f, 3.8f));
    /**
     * Another 10000-range entry with the common pair and m_20719_(), as for COUNTDOWN_ENTITY
     * below.
     */
    public static final RegistryObject<EntityType<TheFailedChunkEntity>> THE_FAILED_CHUNK = register("the_failed_chunk",
            EntityType.Builder.<TheFailedChunkEntity>m_20704_(TheFailedChunkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheFailedChunkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<CountdownEntityEntity>> COUNTDOWN_ENTITY = register("countdown_entity",
            EntityType.Builder.<CountdownEntityEntity>m_20704_(CountdownEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(CountdownEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The only lesser_soul entry tracked at 10000. LESSER_SOUL_STALK, LESSER_SOUL_CHASE and
     * LESSER_SOUL_STALK_HARD use 200.
     */
    public static final RegistryObject<EntityType<LesserSoulBlackEntity>> LESSER_SOUL_BLACK = register("lesser_soul_black",
            EntityType.Builder.<LesserSoulBlackEntity>m_20704_(LesserSoulBlackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(LesserSoulBlackEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Here too the chain wraps before setUpdateInterval only for length. Unlike BILLY, it has no
     * m_20719_() call.
     */
    public static final RegistryObject<EntityType<BillyBossfightRealEditionEntity>> BILLY_BOSSFIGHT_REAL_EDITION = register("billy_bossfight_real_edition",
            EntityType.Builder.<BillyBossfightRealEditionEntity>m_20704_(BillyBossfightRealEditionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
                    .setUpdateInterval(3).setCustomClientFactory(BillyBossfightRealEditionEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Identical in settings to GAME_OVER_WARNING.
     */
    public static final RegistryObject<EntityType<GameOverNormalEntity>> GAME_OVER_NORMAL = register("game_over_normal",
            EntityType.Builder.<GameOverNormalEntity>m_20704_(GameOverNormalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(GameOverNormalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * 12f is the largest second float in the file, ahead of THE_STALK's 11.5f. The first float,
     * 2f, matches THE_TRUTH.
     */
    public static final RegistryObject<EntityType<TheDarkEntity>> THE_DARK = register("the_dark",
            EntityType.Builder.<TheDarkEntity>m_20704_(TheDarkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
                    .setCustomClientFactory(TheDarkEntity::new).m_20719_().m_20699_(2f, 12f));
    /**
     * Ids must be lowercase, so the class GAMEEntity is registered as "game". The 0.6f, 1.9f pair
     * is shared only with LEFT_HAND.
     */
    public static final RegistryObject<EntityType<GAMEEntity>> GAME = register("game",
            EntityType.Builder.<GAMEEntity>m_20704_(GAMEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(GAMEEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
    /**
     * 0.2f is the smallest non-zero second float in the file. OTHER_WORLD below uses 0.4f with the
     * same first float and range.
     */
    public static final RegistryObject<EntityType<FallingWorldEntity>> FALLING_WORLD = register("falling_world",
            EntityType.Builder.<FallingWorldEntity>m_20704_(FallingWorldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(FallingWorldEntity::new).m_20719_().m_20699_(0.6f, 0.2f));
    public static final RegistryObject<EntityType<OtherWorldEntity>> OTHER_WORLD = register("other_world",
            EntityType.Builder.<OtherWorldEntity>m_20704_(OtherWorldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(OtherWorldEntity::new).m_20719_().m_20699_(0.6f, 0.4f));
    /**
     * Registered as "errorcantpass" because registry ids allow only lowercase letters, digits and
     * a few symbols, while the class name ERRORCANTPASSEntity is in capitals. The first float,
     * 0.5f, is shared with TARGET and BROKEN_COMMAND_BLOCK.
     */
    public static final RegistryObject<EntityType<ERRORCANTPASSEntity>> ERRORCANTPASS = register("errorcantpass",
            EntityType.Builder.<ERRORCANTPASSEntity>m_20704_(ERRORCANTPASSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(ERRORCANTPASSEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
    /**
     * Shares 0.6f, 1.9f and range 200 with GAME.
     */
    public static final RegistryObject<EntityType<LeftHandEntity>> LEFT_HAND = register("left_hand",
            EntityType.Builder.<LeftHandEntity>m_20704_(LeftHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(LeftHandEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
    public static final RegistryObject<EntityType<ErrorKidEntity>> ERROR_KID = register("error_kid",
            EntityType.Builder.<ErrorKidEntity>m_20704_(ErrorKidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(ErrorKidEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The third chain wrapped before setUpdateInterval; its values are the common ones, with range
     * 200.
     */
    public static final RegistryObject<EntityType<ChaoticNightEntitySpawnerEntity>> CHAOTIC_NIGHT_ENTITY_SPAWNER = register("chaotic_night_entity_spawner",
            EntityType.Builder.<ChaoticNightEntitySpawnerEntity>m_20704_(ChaoticNightEntitySpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
                    .setUpdateInterval(3).setCustomClientFactory(ChaoticNightEntitySpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Last declared type. A new entry added after it also needs an init() call at the end of the
     * enqueued work and, if its class provides createAttributes(), an event.put at the end of
     * registerAttributes.
     */
    public static final RegistryObject<EntityType<ThePretendEnragedEntity>> THE_PRETEND_ENRAGED = register("the_pretend_enraged",
            EntityType.Builder.<ThePretendEnragedEntity>m_20704_(ThePretendEnragedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
                    .setCustomClientFactory(ThePretendEnragedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

    /**
     * Returns a RegistryObject handle at once while the EntityType stays unbuilt, and calling
     * get() on the handle before the registry has filled throws. The same registryname string
     * serves as the key under REGISTRY's namespace and as the argument to m_20712_, so the two
     * cannot disagree. Registering the same name twice is rejected by the deferred register.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The lambda captures the builder and runs only when the registry asks for the entry. The
        // builder chain in each field initialiser therefore runs during class loading, but the
        // type object is produced later.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Runs once during common setup, on both the client and a dedicated server. Forge runs setup
     * events for different mods in parallel, so the static init() calls are wrapped in
     * enqueueWork, which runs them afterwards on the main thread.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The calls run one after another inside a single queued task. If one throws, the calls
        // listed after it do not run, so their order matters when tracing a setup failure.
        event.enqueueWork(() -> {
            // The order follows the field declarations. TargetEntity, declared between
            // DeathToTheSkyEntity and AxeVoidMeteorEntity, is the one declared type with no call
            // here.
            LesserSoulStalkEntity.init();
            LesserSoulChaseEntity.init();
            TheStalkEntity.init();
            TheLightEntity.init();
            TheLightToTheSurfaceEntity.init();
            TheTruthEntity.init();
            FastFootstepsEntity.init();
            TheFadedEntity.init();
            Player101Entity.init();
            BedrockMeteorEntity.init();
            Player1Entity.init();
            RandomStructureEntity.init();
            BedrockPillarEntity.init();
            WakeUpFromBedEntity.init();
            NothingleftEntity.init();
            AloneNewEntity.init();
            TheShatteredEntity.init();
            AltarEntity.init();
            FakePigEntity.init();
            TheShatteredHeartbeatEntity.init();
            FakeCowEntity.init();
            FakeVillagerEntity.init();
            FireStartersEntity.init();
            EndEnforcerEntity.init();
            TheVoidEntity.init();
            TheVoidFallEntity.init();
            TheVoidMeteorEntity.init();
            AttackGiveAwayEntity.init();
            VoidMinionsEntity.init();
            BlobEntity.init();
            TheAxeEntity.init();
            TheVoidTransparentEntity.init();
            VoidMinionsPhase2Entity.init();
            DeathToTheSkyEntity.init();
            // AxeVoidMeteorEntity follows DeathToTheSkyEntity directly, because TARGET, which sits
            // between them in the fields, is left out here.
            AxeVoidMeteorEntity.init();
            NothingIsRealSpawnerEntity.init();
            NothingIsZombieEntity.init();
            NothingIsCowEntity.init();
            NothingIsVillagerEntity.init();
            ThePretendEntity.init();
            FakeCreeperEntity.init();
            ErrorCodeSpawnerEntity.init();
            TheCoreEntityEntity.init();
            CoreDeathEntity.init();
            CaveNoiseMakerEntity.init();
            ReplacementEntity.init();
            FireFireballEntity.init();
            RandomBlockEntityEntity.init();
            PlayerNameTagNewerEntity.init();
            LesserSoulStalkHardEntity.init();
            TheAdministratorEntity.init();
            BigSunFireEntity.init();
            TheHiveMindEntity.init();
            HatEntity.init();
            TheHiveMindOverworldSpawnerEntity.init();
            TerminalFallingEntity.init();
            BrokenCommandBlockEntity.init();
            BillyEntity.init();
            CowGhostEntity.init();
            PigGhostEntity.init();
            AloneTamedEntity.init();
            CaveNoiseMakerCountdownEntity.init();
            TheAudienceEntity.init();
            DarkShadowEntity.init();
            ErrorMoonEntity.init();
            LilSlendyEntity.init();
            MoonCrackSpawnerEntity.init();
            FoggyMindEntity.init();
            TheWalkingFogEntity.init();
            ErrorCodeNewEntity.init();
            ErrorCodeHuntNewEntity.init();
            ErrorCodeHuntRealNewEntity.init();
            ErrorCodeJumpscareEntity.init();
            ErrorFogEntity.init();
            PushEntity.init();
            GameOverWarningEntity.init();
            AloneStillEntity.init();
            AloneWalkEntity.init();
            TheFailedChunkEntity.init();
            CountdownEntityEntity.init();
            LesserSoulBlackEntity.init();
            BillyBossfightRealEditionEntity.init();
            GameOverNormalEntity.init();
            TheDarkEntity.init();
            GAMEEntity.init();
            FallingWorldEntity.init();
            OtherWorldEntity.init();
            ERRORCANTPASSEntity.init();
            LeftHandEntity.init();
            ErrorKidEntity.init();
            ChaoticNightEntitySpawnerEntity.init();
            // The last call matches the last field, THE_PRETEND_ENRAGED, so this list and the
            // declarations end in step.
            ThePretendEnragedEntity.init();
        });
    }

    /**
     * Forge fires EntityAttributeCreationEvent after entity types have been registered, so the
     * get() calls below run once the RegistryObjects hold values. Each put pairs a type with its
     * class's createAttributes() builder, finished with m_22265_. A living type left out here has
     * no default attributes when it spawns.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // One put per declared type in declaration order, 92 in all. TARGET is the only field with
        // no put here.
        event.put(LESSER_SOUL_STALK.get(), LesserSoulStalkEntity.createAttributes().m_22265_());
        event.put(LESSER_SOUL_CHASE.get(), LesserSoulChaseEntity.createAttributes().m_22265_());
        event.put(THE_STALK.get(), TheStalkEntity.createAttributes().m_22265_());
        event.put(THE_LIGHT.get(), TheLightEntity.createAttributes().m_22265_());
        event.put(THE_LIGHT_TO_THE_SURFACE.get(), TheLightToTheSurfaceEntity.createAttributes().m_22265_());
        event.put(THE_TRUTH.get(), TheTruthEntity.createAttributes().m_22265_());
        event.put(FAST_FOOTSTEPS.get(), FastFootstepsEntity.createAttributes().m_22265_());
        event.put(THE_FADED.get(), TheFadedEntity.createAttributes().m_22265_());
        event.put(PLAYER_101.get(), Player101Entity.createAttributes().m_22265_());
        event.put(BEDROCK_METEOR.get(), BedrockMeteorEntity.createAttributes().m_22265_());
        event.put(PLAYER_1.get(), Player1Entity.createAttributes().m_22265_());
        event.put(RANDOM_STRUCTURE.get(), RandomStructureEntity.createAttributes().m_22265_());
        event.put(BEDROCK_PILLAR.get(), BedrockPillarEntity.createAttributes().m_22265_());
        event.put(WAKE_UP_FROM_BED.get(), WakeUpFromBedEntity.createAttributes().m_22265_());
        event.put(NOTHING_LEFT.get(), NothingleftEntity.createAttributes().m_22265_());
        event.put(ALONE_NEW.get(), AloneNewEntity.createAttributes().m_22265_());
        event.put(THE_SHATTERED.get(), TheShatteredEntity.createAttributes().m_22265_());
        event.put(ALTAR.get(), AltarEntity.createAttributes().m_22265_());
        event.put(FAKE_PIG.get(), FakePigEntity.createAttributes().m_22265_());
        event.put(THE_SHATTERED_HEARTBEAT.get(), TheShatteredHeartbeatEntity.createAttributes().m_22265_());
        event.put(FAKE_COW.get(), FakeCowEntity.createAttributes().m_22265_());
        event.put(FAKE_VILLAGER.get(), FakeVillagerEntity.createAttributes().m_22265_());
        event.put(FIRE_STARTERS.get(), FireStartersEntity.createAttributes().m_22265_());
        event.put(END_ENFORCER.get(), EndEnforcerEntity.createAttributes().m_22265_());
        event.put(THE_VOID.get(), TheVoidEntity.createAttributes().m_22265_());
        event.put(THE_VOID_FALL.get(), TheVoidFallEntity.createAttributes().m_22265_());
        event.put(THE_VOID_METEOR.get(), TheVoidMeteorEntity.createAttributes().m_22265_());
        event.put(ATTACK_GIVE_AWAY.get(), AttackGiveAwayEntity.createAttributes().m_22265_());
        event.put(VOID_MINIONS.get(), VoidMinionsEntity.createAttributes().m_22265_());
        event.put(BLOB.get(), BlobEntity.createAttributes().m_22265_());
        event.put(THE_AXE.get(), TheAxeEntity.createAttributes().m_22265_());
        event.put(THE_VOID_TRANSPARENT.get(), TheVoidTransparentEntity.createAttributes().m_22265_());
        event.put(VOID_MINIONS_PHASE_2.get(), VoidMinionsPhase2Entity.createAttributes().m_22265_());
        event.put(DEATH_TO_THE_SKY.get(), DeathToTheSkyEntity.createAttributes().m_22265_());
        // AXE_VOID_METEOR directly follows DEATH_TO_THE_SKY because TARGET has no entry; every
        // other field keeps its relative position from the declarations.
        event.put(AXE_VOID_METEOR.get(), AxeVoidMeteorEntity.createAttributes().m_22265_());
        event.put(NOTHING_IS_REAL_SPAWNER.get(), NothingIsRealSpawnerEntity.createAttributes().m_22265_());
        event.put(NOTHING_IS_ZOMBIE.get(), NothingIsZombieEntity.createAttributes().m_22265_());
        event.put(NOTHING_IS_COW.get(), NothingIsCowEntity.createAttributes().m_22265_());
        event.put(NOTHING_IS_VILLAGER.get(), NothingIsVillagerEntity.createAttributes().m_22265_());
        event.put(THE_PRETEND.get(), ThePretendEntity.createAttributes().m_22265_());
        event.put(FAKE_CREEPER.get(), FakeCreeperEntity.createAttributes().m_22265_());
        event.put(ERROR_CODE_SPAWNER.get(), ErrorCodeSpawnerEntity.createAttributes().m_22265_());
        event.put(THE_CORE_ENTITY.get(), TheCoreEntityEntity.createAttributes().m_22265_());
        event.put(CORE_DEATH.get(), CoreDeathEntity.createAttributes().m_22265_());
        event.put(CAVE_NOISE_MAKER.get(), CaveNoiseMakerEntity.createAttributes().m_22265_());
        event.put(REPLACEMENT.get(), ReplacementEntity.createAttributes().m_22265_());
        event.put(FIRE_FIREBALL.get(), FireFireballEntity.createAttributes().m_22265_());
        event.put(RANDOM_BLOCK_ENTITY.get(), RandomBlockEntityEntity.createAttributes().m_22265_());
        event.put(PLAYER_NAME_TAG_NEWER.get(), PlayerNameTagNewerEntity.createAttributes().m_22265_());
        event.put(LESSER_SOUL_STALK_HARD.get(), LesserSoulStalkHardEntity.createAttributes().m_22265_());
        event.put(THE_ADMINISTRATOR.get(), TheAdministratorEntity.createAttributes().m_22265_());
        event.put(BIG_SUN_FIRE.get(), BigSunFireEntity.createAttributes().m_22265_());
        event.put(THE_HIVE_MIND.get(), TheHiveMindEntity.createAttributes().m_22265_());
        event.put(HAT.get(), HatEntity.createAttributes().m_22265_());
        event.put(THE_HIVE_MIND_OVERWORLD_SPAWNER.get(), TheHiveMindOverworldSpawnerEntity.createAttributes().m_22265_());
        event.put(TERMINAL_FALLING.get(), TerminalFallingEntity.createAttributes().m_22265_());
        event.put(BROKEN_COMMAND_BLOCK.get(), BrokenCommandBlockEntity.createAttributes().m_22265_());
        event.put(BILLY.get(), BillyEntity.createAttributes().m_22265_());
        event.put(COW_GHOST.get(), CowGhostEntity.createAttributes().m_22265_());
        event.put(PIG_GHOST.get(), PigGhostEntity.createAttributes().m_22265_());
        event.put(ALONE_TAMED.get(), AloneTamedEntity.createAttributes().m_22265_());
        event.put(CAVE_NOISE_MAKER_COUNTDOWN.get(), CaveNoiseMakerCountdownEntity.createAttributes().m_22265_());
        event.put(THE_AUDIENCE.get(), TheAudienceEntity.createAttributes().m_22265_());
        event.put(DARK_SHADOW.get(), DarkShadowEntity.createAttributes().m_22265_());
        event.put(ERROR_MOON.get(), ErrorMoonEntity.createAttributes().m_22265_());
        event.put(LIL_SLENDY.get(), LilSlendyEntity.createAttributes().m_22265_());
        event.put(MOON_CRACK_SPAWNER.get(), MoonCrackSpawnerEntity.createAttributes().m_22265_());
        event.put(FOGGY_MIND.get(), FoggyMindEntity.createAttributes().m_22265_());
        event.put(THE_WALKING_FOG.get(), TheWalkingFogEntity.createAttributes().m_22265_());
        event.put(ERROR_CODE_NEW.get(), ErrorCodeNewEntity.createAttributes().m_22265_());
        event.put(ERROR_CODE_HUNT_NEW.get(), ErrorCodeHuntNewEntity.createAttributes().m_22265_());
        event.put(ERROR_CODE_HUNT_REAL_NEW.get(), ErrorCodeHuntRealNewEntity.createAttributes().m_22265_());
        event.put(ERROR_CODE_JUMPSCARE.get(), ErrorCodeJumpscareEntity.createAttributes().m_22265_());
        event.put(ERROR_FOG.get(), ErrorFogEntity.createAttributes().m_22265_());
        event.put(PUSH.get(), PushEntity.createAttributes().m_22265_());
        event.put(GAME_OVER_WARNING.get(), GameOverWarningEntity.createAttributes().m_22265_());
        event.put(ALONE_STILL.get(), AloneStillEntity.createAttributes().m_22265_());
        event.put(ALONE_WALK.get(), AloneWalkEntity.createAttributes().m_22265_());
        event.put(THE_FAILED_CHUNK.get(), TheFailedChunkEntity.createAttributes().m_22265_());
        event.put(COUNTDOWN_ENTITY.get(), CountdownEntityEntity.createAttributes().m_22265_());
        event.put(LESSER_SOUL_BLACK.get(), LesserSoulBlackEntity.createAttributes().m_22265_());
        event.put(BILLY_BOSSFIGHT_REAL_EDITION.get(), BillyBossfightRealEditionEntity.createAttributes().m_22265_());
        event.put(GAME_OVER_NORMAL.get(), GameOverNormalEntity.createAttributes().m_22265_());
        event.put(THE_DARK.get(), TheDarkEntity.createAttributes().m_22265_());
        event.put(GAME.get(), GAMEEntity.createAttributes().m_22265_());
        event.put(FALLING_WORLD.get(), FallingWorldEntity.createAttributes().m_22265_());
        event.put(OTHER_WORLD.get(), OtherWorldEntity.createAttributes().m_22265_());
        event.put(ERRORCANTPASS.get(), ERRORCANTPASSEntity.createAttributes().m_22265_());
        event.put(LEFT_HAND.get(), LeftHandEntity.createAttributes().m_22265_());
        event.put(ERROR_KID.get(), ErrorKidEntity.createAttributes().m_22265_());
        event.put(CHAOTIC_NIGHT_ENTITY_SPAWNER.get(), ChaoticNightEntitySpawnerEntity.createAttributes().m_22265_());
        // Ends with THE_PRETEND_ENRAGED, matching the last field and the last init() call, so a
        // new type's put belongs after this line.
        event.put(THE_PRETEND_ENRAGED.get(), ThePretendEnragedEntity.createAttributes().m_22265_());
    }
}
