/*
 * Advances the mod's event and story state once for each player on each end-phase tick:
 * onPlayerTick hands the player, its level and its position to execute, which walks a fixed
 * sequence of checks over the player's PlayerVariables capability and the world's shared
 * WorldVariables. World values such as Event_Start, Event_Tick, World_Password and the spawn and
 * story flags are shared, so every player's call can advance or rewrite them, while sprite codes,
 * counters, insanity and reputation belong to that one player. Many steps act through server
 * commands (kick, difficulty, title, weather, advancement) that run only when the level is a
 * ServerLevel. Others defer work through NoMoonMod.queueServerWork, whose tasks read the state
 * again when they run. Order inside a call matters: when two blocks write the same field in one
 * call, the later write is the one kept.
 */
package net.mcreator.nomoon.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.configuration.ClientConfiguration;
import net.mcreator.nomoon.configuration.ConfigConfiguration;
import net.mcreator.nomoon.entity.AloneNewEntity;
import net.mcreator.nomoon.entity.AloneStillEntity;
import net.mcreator.nomoon.entity.ErrorCodeHuntNewEntity;
import net.mcreator.nomoon.entity.ErrorCodeHuntRealNewEntity;
import net.mcreator.nomoon.entity.ErrorCodeJumpscareEntity;
import net.mcreator.nomoon.entity.ErrorCodeNewEntity;
import net.mcreator.nomoon.entity.GameOverNormalEntity;
import net.mcreator.nomoon.entity.LesserSoulChaseEntity;
import net.mcreator.nomoon.entity.ReplacementEntity;
import net.mcreator.nomoon.entity.TheAdministratorEntity;
import net.mcreator.nomoon.entity.TheDarkEntity;
import net.mcreator.nomoon.entity.TheShatteredEntity;
import net.mcreator.nomoon.entity.TheStalkEntity;
import net.mcreator.nomoon.entity.TheTruthEntity;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.init.NoMoonModItems;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.mcreator.nomoon.world.inventory.PasscodeMenu;
import net.mcreator.nomoon.world.inventory.RedWindowEventGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * This is the per-player tick handler for the mod. Every reachable player tick, on either logical
 * side, runs this body. Writes that must reach the world go through server levels or syncData.
 *
 * Every helper in this class writes one field of the given PlayerVariables and then calls
 * syncPlayerVariables with the entity. Each call therefore syncs exactly once. Setting three
 * fields in a row syncs three times, and each sync carries the fields set so far.
 */
@Mod.EventBusSubscriber
public class PlayerTickNewProcedure {
	/**
	 * Forge raises the player tick event for both the START and END phase; the END filter below
	 * means execute runs once per player per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and current coordinates become world, x, y and z, so every
			// box query and command source below is centred on the player and moves with it from
			// tick to tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event object; it forwards null as the event, and the body
	 * does the same work either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the whole per-player sequence once. Reads go through getCapability(...).orElse(new
	 * PlayerVariables()), so for an entity with no capability attached they see a fresh default
	 * object while every ifPresent write is skipped; such an entity still drives the world-level
	 * steps, but its player fields never change.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world value is touched, so shared timers such as
		// Event_Start do not advance for it.
		if (entity == null)
			return;
		// Look_Distance is a local that is rebuilt from Player_Look_Number before the look scan,
		// so the scan distance is not carried over from the previous call.
		double Look_Distance = 0;
		double Random_Intro_Text = 0;
		double Random_Subtitle_Day = 0;
		// A player flagged with Game_Over_Ban is kicked on each call, but only while
		// World_Stabilizer is off and the BAN_CF option is on; turning either off stops the kicks
		// without clearing the player's flag.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Game_Over_Ban == true
				&& NoMoonModVariables.WorldVariables.get(world).World_Stabilizer == false && ((Boolean) ConfigConfiguration.BAN_CF.get()).booleanValue() == true) {
			// The query uses AABB.m_165882_ around the player with arguments 999. The isEmpty test
			// comes first so the findFirst().orElse(null) lookups that follow always have an
			// element to act on.
			if (!world.m_6443_(GameOverNormalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()) {
				// The nearest GameOverNormalEntity is picked by compareDistOf, which orders by
				// m_20275_ from the player's point; the same query and sort run a second time for
				// the call itself, and m_146870_ is only called on it when its level's m_5776_
				// returns false.
				if (!world.m_6443_(GameOverNormalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null).m_9236_().m_5776_()) {
					((Entity) world.m_6443_(GameOverNormalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
				}
			}
			// The kick runs only when world is a ServerLevel, from a permission level 4 source at
			// the player's position, naming the player by the string from m_7755_; on any other
			// level nothing is sent.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "kick " + entity.m_7755_().getString() + " GAME OVER GAME OVER GAME OVER GAME OVER");
		}
		// Outside Hard_Mode, Event_Start climbs in two stages: 0.00003 per call below 1, then
		// 0.00001 per call below 1.175. From 0 that is about 33334 calls to reach 1 and 17500 more
		// to reach 1.175. Each player's tick makes one call, so two players online double the
		// rate.
		if (NoMoonModVariables.WorldVariables.get(world).Event_Start < 1 && NoMoonModVariables.WorldVariables.get(world).Hard_Mode == false) {
			{
				double _setval = NoMoonModVariables.WorldVariables.get(world).Event_Start + 0.00003;
				NoMoonModVariables.WorldVariables.get(world).Event_Start = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).Event_Start < 1.175 && NoMoonModVariables.WorldVariables.get(world).Hard_Mode == false) {
			{
				double _setval = NoMoonModVariables.WorldVariables.get(world).Event_Start + 0.00001;
				NoMoonModVariables.WorldVariables.get(world).Event_Start = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (!(NoMoonModVariables.WorldVariables.get(world).Event_Start == 1.175) && NoMoonModVariables.WorldVariables.get(world).Hard_Mode == false) {
			{
				// This branch pins the value to exactly 1.175: the last small step can land a
				// little above it, and a value left higher from Hard_Mode, such as 1.25, is
				// brought down once Hard_Mode is off. At exactly 1.175 no branch matches and
				// nothing is synced.
				double _setval = 1.175;
				NoMoonModVariables.WorldVariables.get(world).Event_Start = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode == true) {
			{
				// Hard_Mode overrides the ramp and writes and syncs 1.25 on every call, whatever
				// the value was.
				double _setval = 1.25;
				NoMoonModVariables.WorldVariables.get(world).Event_Start = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Open_Passcode is a static field on NoMoonModVariables, so it is shared by every player
		// ticked in this process; while it is set, each ServerPlayer that ticks has the
		// PasscodeMenu opened for it.
		if (NoMoonModVariables.Open_Passcode) {
			if (entity instanceof ServerPlayer _ent) {
				// The floored position is written into a fresh buffer with m_130064_ so
				// PasscodeMenu is built with it, and the same _bpos goes to
				// NetworkHooks.openScreen for the other side.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Passcode");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PasscodeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The flag is cleared by a queued task with a delay of 2 rather than at once, so other
			// players ticking in between also see it. Each call while it is set queues another
			// task; the inner check turns the later ones into no-ops.
			NoMoonMod.queueServerWork(2, () -> {
				if (NoMoonModVariables.Open_Passcode) {
					NoMoonModVariables.Open_Passcode = false;
				}
			});
		}
		// Soul_Effect is only written while some LesserSoulChaseEntity is in the query with
		// arguments 225; with none nearby it keeps its last value.
		if (!world.m_6443_(LesserSoulChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 225, 225, 225), e -> true).isEmpty()) {
			// The true branch needs Soul_Effect to be false and the nearest LesserSoulChaseEntity,
			// found with compareDistOf, to return true from m_6084_; every other case inside the
			// query takes the else branch and writes false.
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Soul_Effect == false
					&& (world.m_6443_(LesserSoulChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 225, 225, 225), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6084_()) {
				{
					boolean _setval = true;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSoulEffect2(_setval, entity, capability));
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSoulEffect(_setval, entity, capability));
				}
			}
		}
		{
			// In_FINALE copies the world FINALE flag on every call, giving the player's synced
			// data its own copy of the shared value.
			boolean _setval = NoMoonModVariables.WorldVariables.get(world).FINALE;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setInFinale(_setval, entity, capability));
		}
		// While Disappear_Hunt is set, m_287199_ is called with 500 on every call for this entity.
		if (NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt) {
			entity.m_287199_(500);
		}
		// Change_Texture works as a one-shot counter: from 0 the Sun and Moon procedures run on
		// each call while it is at most 20, that is 21 calls, and then stop at 21. The
		// no_moon:the_end block near the end of the method can put it back to 0.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Change_Texture <= 20) {
			SunProcedure.execute(world, entity);
			MoonProcedure.execute(world);
			{
				double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Change_Texture + 1;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setChangeTexture(_setval, entity, capability));
			}
		}
		// A world password is drawn when World_Password is empty, unless this is a ServerPlayer
		// whose progress for no_moon:whyareyouhere passes m_8193_; a client-side call is never a
		// ServerPlayer, so there only the empty test decides.
		if (NoMoonModVariables.WorldVariables.get(world).World_Password.equals("") && !(entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
				&& _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"))).m_8193_())) {
			{
				// Four draws from Mth.m_216271_ with bounds 1 and 9 are joined as text, for
				// example draws 3, 7, 1 and 9 give "3719"; the leading "" makes each + concatenate
				// instead of adding the numbers.
				String _setval = "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)
						+ Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				NoMoonModVariables.WorldVariables.get(world).World_Password = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// The player's Password_Text is filled by a task with a delay of 1 that reads
			// World_Password when it runs, so it receives whatever the world holds at that moment.
			NoMoonMod.queueServerWork(1, () -> {
				{
					String _setval = NoMoonModVariables.WorldVariables.get(world).World_Password;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPasswordText(_setval, entity, capability));
				}
			});
		} else if (entity instanceof ServerPlayer _plr18 && _plr18.m_9236_() instanceof ServerLevel
				&& _plr18.m_8960_().m_135996_(_plr18.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"))).m_8193_()
				&& !(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Password_Text.equals("")
				&& NoMoonModVariables.WorldVariables.get(world).World_Password.equals("")) {
			{
				// Recovery path: a player holding no_moon:whyareyouhere with a non-empty
				// Password_Text refills an empty World_Password from that copy, so the earlier
				// password comes back instead of a new draw.
				String _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Password_Text;
				NoMoonModVariables.WorldVariables.get(world).World_Password = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// The scan's starting distance is 25 times Player_Look_Number. That number steps through 0
		// to 6 and wraps, so the scan starts at 0, 25, 50 and so on up to 150.
		Look_Distance = 25 * (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Look_Number;
		{
			// Random_Player_Number receives a fresh draw with bounds 1 and 100000 on every call
			// and is synced each time.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 100000);
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRandomPlayerNumber(_setval, entity, capability));
		}
		{
			// Reputation decays on every call by a draw from Mth.m_216263_ with bounds 0.0025 and
			// 0.0035; at a typical 0.003 per call, 1000 falls to 0 in about 333000 calls. The
			// clamp to 0..1000 comes later and only while No_Void_Spawn is false.
			double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
					- Mth.m_216263_(RandomSource.m_216327_(), 0.0025, 0.0035);
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationNumber(_setval, entity, capability));
		}
		{
			// This and the following blocks copy ClientConfiguration options into the player's
			// synced fields on every call, so the player data follows those options from one call
			// to the next; each copy syncs on its own.
			boolean _setval = ((Boolean) ClientConfiguration.CHASE_EFFECTS_CF.get()).booleanValue();
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setChaseEffects(_setval, entity, capability));
		}
		{
			// Can_See_The_Sky holds m_46861_ for the player's floored block position and is
			// refreshed on every call.
			boolean _setval = world.m_46861_(BlockPos.m_274561_(x, y, z));
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCanSeeTheSky(_setval, entity, capability));
		}
		{
			boolean _setval = ((Boolean) ClientConfiguration.FLASHING_LIGHTS_CF.get()).booleanValue();
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFlashingLights(_setval, entity, capability));
		}
		// Toggle_Sun and Toggle_Moon copy the SUN_CF and MOON_CF options into world data on every
		// call, each followed by its own syncData.
		NoMoonModVariables.WorldVariables.get(world).Toggle_Sun = ((Boolean) ConfigConfiguration.SUN_CF.get()).booleanValue();
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Toggle_Moon = ((Boolean) ConfigConfiguration.MOON_CF.get()).booleanValue();
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		{
			boolean _setval = ((Boolean) ClientConfiguration.FORCE_REACTION_CF.get()).booleanValue();
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionForce(_setval, entity, capability));
		}
		{
			boolean _setval = ((Boolean) ClientConfiguration.DISPLAY_STATIC_CF.get()).booleanValue();
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionStatic(_setval, entity, capability));
		}
		{
			boolean _setval = ((Boolean) ClientConfiguration.WINDOW_MANAGER_CF.get()).booleanValue();
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWindowChanger(_setval, entity, capability));
		}
		{
			boolean _setval = ((Boolean) ClientConfiguration.NO_ESCAPE_CF.get()).booleanValue();
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNoEscape(_setval, entity, capability));
		}
		{
			boolean _setval = ((Boolean) ClientConfiguration.SUN_WARNINGS_CF.get()).booleanValue();
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSunWarning(_setval, entity, capability));
		}
		// Do_Texture_Check runs a short burst: from timer 0 the Sun and Moon procedures run on 30
		// calls (timer 0 to 29); the call that finds 30 sets the timer to 100 and clears the world
		// flag. When the flag is raised again, the first call only turns 100 into 0, so the next
		// burst starts one call later.
		if (NoMoonModVariables.WorldVariables.get(world).Do_Texture_Check) {
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Check_Texture_Timer == 100) {
				{
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckTextureTimer3(_setval, entity, capability));
				}
			} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Check_Texture_Timer >= 30) {
				{
					double _setval = 100;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckTextureTimer2(_setval, entity, capability));
				}
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Do_Texture_Check = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				SunProcedure.execute(world, entity);
				MoonProcedure.execute(world);
				{
					double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Check_Texture_Timer + 1;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckTextureTimer(_setval, entity, capability));
				}
			}
		}
		// The Live_Reaction section keeps a per-player sprite code in Live_Reaction_Sprite plus
		// frame, idle and loading counters. Most triggers below only take over from a sprite of at
		// most 2 and hand back to 1 when their condition ends while the sprite still shows their
		// own code.
		if (NoMoonModVariables.WorldVariables.get(world).Live_Reaction) {
			// Sprite 0 marks the reaction as off: this branch runs only for a non-zero sprite
			// while fail_moon, Nothing_Left_One and Game_Over_One are all false. The two branches
			// at the end of the section are the ones that move 0 to 1 or force 0.
			if (NoMoonModVariables.WorldVariables.get(world).fail_moon == false && NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One == false
					&& NoMoonModVariables.WorldVariables.get(world).Game_Over_One == false
					&& !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 0)) {
				// Countdown_Activated forces 19 whatever the current sprite is and runs first, so
				// triggers below that need a sprite of at most 2 cannot start during a countdown;
				// the triggers that only test for their own code, such as m_6060_ and m_5842_, can
				// still overwrite it later in the same call.
				if (NoMoonModVariables.WorldVariables.get(world).Countdown_Activated) {
					{
						double _setval = 19;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite25(_setval, entity, capability));
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Countdown_Activated == false
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 19) {
					{
						// When the countdown is off, only a sprite still at 19 is handed back to
						// 1, so a code set by another trigger is left alone.
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite24(_setval, entity, capability));
					}
				}
				// Each hunt flag uses the same pair: set its code from a sprite of at most 2, and
				// return to 1 when the flag is off and the sprite still holds that code. The
				// blocks run in order, so with Alone_Hunt and Truth_Hunt both on, 13 is written
				// first and Truth_Hunt's test then sees 13, which is above 2, and leaves it.
				if (NoMoonModVariables.WorldVariables.get(world).Alone_Hunt && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2) {
					{
						double _setval = 13;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite23(_setval, entity, capability));
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Alone_Hunt == false
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 13) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite22(_setval, entity, capability));
					}
				}
				// The_Adminastrator_Hunt uses code 14 in the same pattern; 14 is also one of the
				// codes the frame step below treats apart from the rest.
				if (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2) {
					{
						double _setval = 14;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite21(_setval, entity, capability));
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == false
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 14) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite20(_setval, entity, capability));
					}
				}
				// Truth_Hunt uses code 27 in the same pattern.
				if (NoMoonModVariables.WorldVariables.get(world).Truth_Hunt && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2) {
					{
						double _setval = 27;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite19(_setval, entity, capability));
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Truth_Hunt == false
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 27) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite18(_setval, entity, capability));
					}
				}
				// Error_Hunt uses code 28 in the same pattern.
				if (NoMoonModVariables.WorldVariables.get(world).Error_Hunt && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2) {
					{
						double _setval = 28;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite17(_setval, entity, capability));
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Error_Hunt == false
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 28) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite16(_setval, entity, capability));
					}
				}
				// The_Shattered_One uses code 29 in the same pattern.
				if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_One
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2) {
					{
						double _setval = 29;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite15(_setval, entity, capability));
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_One == false
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 29) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite14(_setval, entity, capability));
					}
				}
				// The cave trigger sets 30 when Player_In_Cave is set and m_46803_ at the player's
				// block is at most 2. Player_In_Cave is written later in this call from the
				// entity's height, so this test sees the value stored by the previous call.
				if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_In_Cave
						&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 2
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2) {
					{
						double _setval = 30;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite13(_setval, entity, capability));
					}
				} else if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_In_Cave == false
						|| world.m_46803_(BlockPos.m_274561_(x, y, z)) > 2)
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 30) {
					{
						// The clear test is the exact negation of the set test, so for sprite 30
						// every call falls into one of the two branches and no state is left
						// between them.
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite12(_setval, entity, capability));
					}
				}
				// Live_Reaction_Idle_Random_Tick counts calls where the sprite is 1 and no idle
				// action is running. At 600 it resets and picks an action: 6 with chance 0.005,
				// otherwise a draw with bounds 1 and 5 once Player_Insanity_Meter reaches 3500, or
				// with bounds 1 and 3 below that.
				if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Idle_Random_Tick >= 600) {
					{
						double _setval = 0;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionIdleRandomTick3(_setval, entity, capability));
					}
					if (Math.random() < 0.005f) {
						{
							double _setval = 6;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionIdleRandomAction4(_setval, entity, capability));
						}
					} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter >= 3500) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionIdleRandomAction3(_setval, entity, capability));
						}
					} else {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionIdleRandomAction2(_setval, entity, capability));
						}
					}
					{
						// Live_Reaction_Force_Static is raised around both edges of the action:
						// true now and false after a delay of 5, then true again at a delay of 70
						// together with the action reset to 0, and false after a further 5, 75 in
						// all when the delays add.
						boolean _setval = true;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionForceStatic4(_setval, entity, capability));
					}
					NoMoonMod.queueServerWork(5, () -> {
						{
							boolean _setval = false;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionForceStatic3(_setval, entity, capability));
						}
					});
					// While the action is non-zero the idle count cannot grow, because the middle
					// branch below needs action 0; counting only resumes after this task puts the
					// action back to 0.
					NoMoonMod.queueServerWork(70, () -> {
						{
							double _setval = 0;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionIdleRandomAction(_setval, entity, capability));
						}
						{
							boolean _setval = true;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionForceStatic2(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(5, () -> {
							{
								boolean _setval = false;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionForceStatic(_setval, entity, capability));
							}
						});
					});
				} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 1
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Idle_Random_Action == 0) {
					{
						// Only a call with sprite 1 and action 0 adds to the count; any other call
						// resets it in the else branch, so the 600 must be consecutive.
						double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Idle_Random_Tick + 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionIdleRandomTick2(_setval, entity, capability));
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionIdleRandomTick(_setval, entity, capability));
					}
				}
				// The frame wraps to 0 once it reaches 20 and otherwise grows by 1, 2 or 5. The
				// shared tests need the sprite to equal Live_Reaction_Loading, be non-zero and not
				// be under Force_Static. With those met, sprite 2 steps by 2, sprite 14 falls to
				// the last branch and steps by 5, and any other code steps by 1; if any shared
				// test fails the step is 5.
				if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Frame >= 20) {
					{
						double _setval = 0;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionFrame4(_setval, entity, capability));
					}
				} else if (!((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 2
						|| (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 14)
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Loading
						&& !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 0)
						&& !(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Force_Static) {
					{
						double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Frame + 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionFrame3(_setval, entity, capability));
					}
				} else if (!((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 14
						|| (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 15)
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Loading
						&& !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 0)
						&& !(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Force_Static) {
					{
						double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Frame + 2;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionFrame2(_setval, entity, capability));
					}
				} else {
					{
						// The add is not capped at 20: from 18 a step of 5 gives 23, and the next
						// call's first test then brings it to 0.
						double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Frame + 5;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionFrame(_setval, entity, capability));
					}
				}
				// The void, m_6060_ and m_5842_ triggers test only for their own code, not for a
				// sprite of at most 2, so they replace any code, including hunt codes written
				// earlier in this call. With m_6060_ and m_5842_ both true, 23 is written and then
				// 8, so 8 is kept and both writes repeat every call.
				if (NoMoonModVariables.WorldVariables.get(world).The_Void_One && !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 24)) {
					{
						double _setval = 24;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite11(_setval, entity, capability));
					}
				} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 24
						&& NoMoonModVariables.WorldVariables.get(world).The_Void_One == false) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite10(_setval, entity, capability));
					}
				}
				if (entity.m_6060_() && !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 23)) {
					{
						double _setval = 23;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite9(_setval, entity, capability));
					}
				} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 23 && entity.m_6060_() == false) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite8(_setval, entity, capability));
					}
				}
				if (entity.m_5842_() && !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 8)) {
					{
						double _setval = 8;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite7(_setval, entity, capability));
					}
				} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 8 && entity.m_5842_() == false) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite6(_setval, entity, capability));
					}
				}
				if (NoMoonModVariables.WorldVariables.get(world).Countdown_Activated && !NoMoonModVariables.WorldVariables.get(world).Countdown_Done
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2) {
					{
						double _setval = 19;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite5(_setval, entity, capability));
					}
				} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 19
						&& NoMoonModVariables.WorldVariables.get(world).Countdown_Activated == false) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite4(_setval, entity, capability));
					}
				}
				// m_21255_ is only checked on a LivingEntity; anything else counts as false, so it
				// never sets 9 and a 9 it holds is returned to 1.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2)) {
					{
						double _setval = 9;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite3(_setval, entity, capability));
					}
				} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 9
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite2(_setval, entity, capability));
					}
				}
				// The running reaction needs m_20142_ true, m_20159_ false and a sprite of at most
				// 2 on 60 calls in a row: any call missing one of them takes the else branch and
				// puts Running_Reaction back to 0. The count is read again after its increment, so
				// the call that lifts it to 60 is the one that sets sprite 2.
				if (entity.m_20142_() && !entity.m_20159_() && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2) {
					if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Running_Reaction < 60) {
						{
							double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Running_Reaction + 1;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRunningReaction(_setval, entity, capability));
						}
						if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Running_Reaction >= 60) {
							{
								double _setval = 2;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
							}
						}
					}
				} else {
					// Sprite 2 is handed back to 1 only when the count had reached 60, which is
					// when this trigger set it; the count is reset on every call that takes this
					// branch.
					if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 2
							&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Running_Reaction >= 60) {
						{
							double _setval = 1;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
						}
					}
					{
						double _setval = 0;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRunningReaction(_setval, entity, capability));
					}
				}
				// Live_Reaction_Bread records that the reaction for Items.f_42406_ in the m_21205_
				// stack has already fired, so sprite 7 is written once when the item appears and 1
				// once when it goes, not on every call. Neither edge tests for a sprite of at most
				// 2, so both override any code.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42406_
						&& !(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Bread) {
					{
						boolean _setval = true;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionBread(_setval, entity, capability));
					}
					{
						double _setval = 7;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42406_
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Bread) {
					{
						boolean _setval = false;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionBread(_setval, entity, capability));
					}
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
					}
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One == false && NoMoonModVariables.WorldVariables.get(world).Game_Over_One == false) {
				// Reached when fail_moon is set or the sprite is 0, with neither Nothing_Left_One
				// nor Game_Over_One: a sprite of 0 is moved to 1, which lets the main branch run
				// on the next call once fail_moon is false. With fail_moon set and a non-zero
				// sprite nothing changes.
				if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 0
						&& NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One == false && NoMoonModVariables.WorldVariables.get(world).Game_Over_One == false) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
					}
				}
			} else {
				{
					// Nothing_Left_One or Game_Over_One turns the reaction off by writing 0 on
					// every call.
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
				}
			}
		}
		// While The_Void_One is set, a LivingEntity for which m_21255_ holds has m_36321_ called
		// when it is a Player, and the message is sent where the player's level gives false from
		// m_5776_; both repeat on each call while the condition holds.
		if (NoMoonModVariables.WorldVariables.get(world).The_Void_One && entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21255_()) {
			if (entity instanceof Player _plr && _plr.m_21255_())
				_plr.m_36321_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74error: flying is disabled"), true);
		}
		// The Event_Frequency chance a tick is divided by the number of players. Each player also
		// rolls 1 in N, where N is the player count on the client connection or on the server, so
		// the boost rate does not grow with the number of players online.
		if (Math.random() < NoMoonModVariables.WorldVariables.get(world).Event_Frequency
				&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())) {
			// Given the roll above, a spawn is chosen with chance 0.25, or with Fast_Event a
			// further half of the rest, because && binds tighter than ||: 0.25 + 0.75 × 0.5 =
			// 0.625. Otherwise Event_Tick is pushed instead.
			if (Math.random() < 0.25 || NoMoonModVariables.WorldVariables.get(world).Fast_Event && Math.random() < 0.5) {
				{
					boolean _setval = true;
					NoMoonModVariables.WorldVariables.get(world).Spawn_Event = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// The debug notice goes out only with DEBUG_MODE set, m_5776_ false on the level
				// and m_7654_ non-null, so a client-side call never sends it.
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Event tick boost spawn"), false);
					}
				}
			} else {
				{
					// Event_Tick only grows here, by one draw with bounds 7000 and 10000 per
					// successful roll.
					double _setval = NoMoonModVariables.WorldVariables.get(world).Event_Tick + Mth.m_216271_(RandomSource.m_216327_(), 7000, 10000);
					NoMoonModVariables.WorldVariables.get(world).Event_Tick = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Event tick boost"), false);
					}
				}
			}
		}
		// This follows the same per-player scaling as the event roll above, at a chance of 1 in 1000
		// a tick. The administrator timer is pushed by 8000 to 13000 ticks, but only before the
		// first encounter and while no spawn is pending.
		if (Math.random() < 0.001 && NoMoonModVariables.WorldVariables.get(world).The_Administrator_First_Encounter == false
				&& NoMoonModVariables.WorldVariables.get(world).Spawn_The_Adminastrator == false
				&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())) {
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Administrator boost"), false);
				}
			}
			{
				double _setval = NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick + Mth.m_216271_(RandomSource.m_216327_(), 8000, 13000);
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Fog_Spawn is set when Command_Shattered is on and this player wins the 1-in-N roll used
		// above, N being the player count; this method never sets it back to false.
		if (Mth.m_216263_(RandomSource.m_216327_(), 0.001, 0.01) <= 1 && NoMoonModVariables.WorldVariables.get(world).Command_Shattered == true
				&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())) {
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).Fog_Spawn = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Nothing_left_Player_Hug holds the player at Nothing_left_Hug_X, Y and Z: each call
		// passes those values to m_6021_, and a ServerPlayer also gets them through
		// f_8906_.m_9774_ with its current m_146908_ and m_146909_ values. The error jumpscare
		// hold below is an else branch, so the hug wins when both apply.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Nothing_left_Player_Hug) {
			{
				Entity _ent = entity;
				_ent.m_6021_(
						(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Nothing_left_Hug_X,
						(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Nothing_left_Hug_Y,
						(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Nothing_left_Hug_Z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Nothing_left_Hug_X,
							(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Nothing_left_Hug_Y,
							(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Nothing_left_Hug_Z, _ent.m_146908_(),
							_ent.m_146909_());
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).Error_Code_Jumpscare
				&& !world.m_6443_(ErrorCodeJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Error_Jumpscare_You) {
			{
				// The error jumpscare hold needs Error_Code_Jumpscare, an ErrorCodeJumpscareEntity
				// in the query with arguments 9999 and the player's own Error_Jumpscare_You flag;
				// the target comes from world fields, so every flagged player is sent to the same
				// point.
				Entity _ent = entity;
				_ent.m_6021_(NoMoonModVariables.WorldVariables.get(world).Error_Jumpscare_X, NoMoonModVariables.WorldVariables.get(world).Error_Jumpscare_Y,
						NoMoonModVariables.WorldVariables.get(world).Error_Jumpscare_Z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(NoMoonModVariables.WorldVariables.get(world).Error_Jumpscare_X, NoMoonModVariables.WorldVariables.get(world).Error_Jumpscare_Y,
							NoMoonModVariables.WorldVariables.get(world).Error_Jumpscare_Z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// One ServerPlayer holding no_moon:the_end is enough to set the shared The_Void_Killed
		// flag; it is written and synced again on each of that player's calls.
		if (entity instanceof ServerPlayer _plr73 && _plr73.m_9236_() instanceof ServerLevel
				&& _plr73.m_8960_().m_135996_(_plr73.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_end"))).m_8193_()) {
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).The_Void_Killed = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// The Ban kick message is picked by two rolls: 0.1 for the first text, then 0.04 of the
		// remaining 0.9, that is 0.036, for the second, and 0.864 for the third. The guard accepts
		// a call when any of its three checks holds; the kick itself runs only on a ServerLevel.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Ban
				&& (world.m_5776_() || world.m_7654_() == null || ServerLifecycleHooks.getCurrentServer().m_129792_())) {
			if (Math.random() < 0.1f) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kick " + entity.m_7755_().getString() + " \u00a75\u00a7kYou were never welcome");
			} else if (Math.random() < 0.04f) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kick " + entity.m_7755_().getString() + " \u00a75Why?");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kick " + entity.m_7755_().getString() + " \u00a75THIS IS OUR WORLD");
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Admin_Ban
				&& ((Boolean) ConfigConfiguration.BAN_CF.get()).booleanValue() && (world.m_5776_() || world.m_7654_() == null || ServerLifecycleHooks.getCurrentServer().m_129792_())) {
			if (Math.random() < 0.02f) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							"kick " + entity.m_7755_().getString() + " \u00a74error: failed to do action administrator.watch");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kick " + entity.m_7755_().getString());
			}
		}
		// Player_On_Surface compares the entity's y with the MOTION_BLOCKING_NO_LEAVES value from
		// m_6924_ at the floored x and z; being level with that value counts as on the surface.
		if (y >= world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))) {
			{
				boolean _setval = true;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerOnSurface(_setval, entity, capability));
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerOnSurface(_setval, entity, capability));
			}
		}
		// Command_Shattered and no_moon:the_start_to_an_end feed each other: with the world flag
		// on, every ServerPlayer lacking the advancement receives it here, and the block near the
		// end of the method sets the flag when any ServerPlayer holds it.
		if (NoMoonModVariables.WorldVariables.get(world).Command_Shattered && !(entity instanceof ServerPlayer _plr91 && _plr91.m_9236_() instanceof ServerLevel
				&& _plr91.m_8960_().m_135996_(_plr91.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_start_to_an_end"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_start_to_an_end"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The inner m_8193_ test repeats the outer one; when it is false, each criterion
				// name from m_8219_ is passed to m_135988_ in turn. The same loop is used for
				// every advancement in this method.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Player_Nothing_Left_Talk counts calls. The first call that finds it between 10000 and
		// 11000 in the overworld (tag minecraft:is_overworld), with fail_moon and
		// Nothing_left_Once both false, jumps it to 20000. If those conditions fail across the
		// window, the else branch keeps counting to 11001 and then stops, so this player can no
		// longer trigger it.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Nothing_Left_Talk >= 10000
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Nothing_Left_Talk <= 11000
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))
				&& NoMoonModVariables.WorldVariables.get(world).fail_moon == false
				&& NoMoonModVariables.WorldVariables.get(world).Nothing_left_Once == false) {
			{
				double _setval = 20000;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerNothingLeftTalk(_setval, entity, capability));
			}
			{
				// Hard_Mode_All_The_Way takes the current Hard_Mode value and Event_Start drops to
				// 0.25. Outside Hard_Mode the ramp at the top then climbs again from 0.25 at the
				// first rate; in Hard_Mode the next call puts it back to 1.25.
				boolean _setval = NoMoonModVariables.WorldVariables.get(world).Hard_Mode;
				NoMoonModVariables.WorldVariables.get(world).Hard_Mode_All_The_Way = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0.25;
				NoMoonModVariables.WorldVariables.get(world).Event_Start = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Nothing_left_Once is world-wide, so after one player triggers this, other
				// players' counters run out to 11001 without triggering it.
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).Nothing_left_Once = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Both messages depend on toggle_nothing_left; the second is queued with a delay of 90
			// and checks m_5776_ again when it runs.
			if (NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_(
										"<Nothing_left> If you need a friend to talk to or you need instruction on what to do, you can always talk to me."), false);
				}
				NoMoonMod.queueServerWork(90, () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_("<Nothing_left> If I'm not talking, you might need to use /question"), false);
					}
				});
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Nothing_Left_Talk <= 11000) {
			{
				double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Nothing_Left_Talk + 1;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerNothingLeftTalk(_setval, entity, capability));
			}
		}
		// Player_Overlay_Check is true when any of the nine listed entity classes is in a query
		// with arguments 350, and false only when all nine are empty; the && chain stops at the
		// first non-empty query.
		if (world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()
				&& world.m_6443_(TheAdministratorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()
				&& world.m_6443_(TheTruthEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()
				&& world.m_6443_(LesserSoulChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()
				&& world.m_6443_(TheShatteredEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()
				&& world.m_6443_(ReplacementEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()
				&& world.m_6443_(ErrorCodeHuntRealNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()
				&& world.m_6443_(TheDarkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()
				&& world.m_6443_(GameOverNormalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()) {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerOverlayCheck(_setval, entity, capability));
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerOverlayCheck(_setval, entity, capability));
			}
		}
		// First_Insanity is a world flag, so only the first player in the overworld whose
		// Player_Insanity_Meter reaches 3500 while Nothing_Left_Chatting is false sets this off;
		// the flag is cleared here and nothing in this method sets it again.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter >= 3500
				&& NoMoonModVariables.WorldVariables.get(world).First_Insanity
				&& NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting == false
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).First_Insanity = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Only the first message (delay 50) depends on toggle_nothing_left; the second message
			// (delay 120) and the clearing of Nothing_Left_Chatting (30 after that) are queued
			// either way.
			if (NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
				NoMoonMod.queueServerWork(50, () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_("<Nothing_left> Try to stay out of the moonlight"), false);
					}
				});
			}
			NoMoonMod.queueServerWork(120, () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> It will drive you nuts"), false);
				}
				NoMoonMod.queueServerWork(30, () -> {
					{
						boolean _setval = false;
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = _setval;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				});
			});
		}
		// The_Shattered_Spawn follows whether any Player is in a query with arguments 575 centred
		// on Command_X, 76, Command_Z, independent of where the calling player is. Entering sets
		// it at once; while the query is empty, each call queues a check with a delay of 60 that
		// clears the flag only if the query is still empty when it runs, so leaving and coming
		// back within that delay keeps it set.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(NoMoonModVariables.WorldVariables.get(world).Command_X, 76, NoMoonModVariables.WorldVariables.get(world).Command_Z), 575, 575, 575), e -> true)
				.isEmpty()) {
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).The_Shattered_Spawn = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_Spawn
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(NoMoonModVariables.WorldVariables.get(world).Command_X, 76, NoMoonModVariables.WorldVariables.get(world).Command_Z), 575, 575, 575), e -> true)
						.isEmpty()) {
			NoMoonMod.queueServerWork(60, () -> {
				if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_Spawn && world
						.m_6443_(Player.class, AABB.m_165882_(new Vec3(NoMoonModVariables.WorldVariables.get(world).Command_X, 76, NoMoonModVariables.WorldVariables.get(world).Command_Z), 575, 575, 575), e -> true)
						.isEmpty()) {
					{
						boolean _setval = false;
						NoMoonModVariables.WorldVariables.get(world).The_Shattered_Spawn = _setval;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			});
		}
		// While Error_Code_Jumpscare is set, m_7618_ is called with the EYES anchor and a point at
		// the nearest error entity's x and z and 1.5 above its y. ErrorCodeHuntNewEntity takes
		// priority; the jumpscare entity is used only once Error_Code_Jumpscare_Tick reaches 21.
		if (NoMoonModVariables.WorldVariables.get(world).Error_Code_Jumpscare && (!world.m_6443_(ErrorCodeHuntNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(ErrorCodeJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())) {
			if (!world.m_6443_(ErrorCodeHuntNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
				// Each coordinate repeats the query and the compareDistOf sort, so the point is
				// built from three separate nearest lookups; the isEmpty check above keeps them
				// from being null.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((world.m_6443_(ErrorCodeHuntNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
								(world.m_6443_(ErrorCodeHuntNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1.5,
								(world.m_6443_(ErrorCodeHuntNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()));
			} else if (NoMoonModVariables.WorldVariables.get(world).Error_Code_Jumpscare_Tick >= 21) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((world.m_6443_(ErrorCodeJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
								(world.m_6443_(ErrorCodeJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1.5,
								(world.m_6443_(ErrorCodeJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()));
			}
		}
		// With No_Void_Spawn off, m_36399_ gets 0.002 while insanity is at least 3000, m_46861_
		// holds at the player's block and the level's m_46461_ is false, and 0 as soon as any part
		// fails.
		if (NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn == false) {
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter >= 3000
					&& world.m_46861_(BlockPos.m_274561_(x, y, z)) && !(world instanceof Level _lvl && _lvl.m_46461_())) {
				if (entity instanceof Player _player1)
					_player1.m_36399_(0.002f);
			} else {
				if (entity instanceof Player _player1)
					_player1.m_36399_(0f);
			}
		}
		// While Heart_Freak_Out is set, m_21153_ receives a new draw with bounds 1 and 20 on every
		// call.
		if (NoMoonModVariables.WorldVariables.get(world).Heart_Freak_Out) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
		}
		// Peaceful difficulty is switched to easy by command, with a warning when
		// toggle_nothing_left is on, and a kick is queued with a delay of 160. Each call that
		// still finds PEACEFUL queues another kick; commands only run on a ServerLevel.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "difficulty easy");
			if (NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left && !world.m_5776_()) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Please don't do that. That can mess with the mod in very bad ways."),
							false);
			}
			NoMoonMod.queueServerWork(160, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kick " + entity.m_7755_().getString() + " Lets see if this will fix some stuff");
			});
		}
		// In Hard_Mode the difficulty command runs on every call that finds anything other than
		// HARD.
		if (world.m_46791_() != Difficulty.HARD && NoMoonModVariables.WorldVariables.get(world).Hard_Mode == true) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "difficulty hard");
		}
		// The 0..1000 clamp applies only while No_Void_Spawn is false; with it set, the per-call
		// decay can take the number below 0, which the labels below still map to "Horrible".
		if (NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn == false) {
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number < 0) {
				{
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationNumber(_setval, entity, capability));
				}
			}
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number > 1000) {
				{
					double _setval = 1000;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationNumber(_setval, entity, capability));
				}
			}
		}
		// Labels go by upper bound and the first match wins: 300 is above 250 and at most 350, so
		// it gets "Bad", and anything above 900 gets "Excellent". The label is written and synced
		// on every call, changed or not.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number <= 100) {
			{
				String _setval = "Horrible";
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationText(_setval, entity, capability));
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number <= 250) {
			{
				String _setval = "Very Bad";
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationText(_setval, entity, capability));
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number <= 350) {
			{
				String _setval = "Bad";
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationText(_setval, entity, capability));
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number <= 650) {
			{
				String _setval = "Neutral";
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationText(_setval, entity, capability));
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number <= 750) {
			{
				String _setval = "Good";
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationText(_setval, entity, capability));
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number <= 900) {
			{
				String _setval = "Very Good";
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationText(_setval, entity, capability));
			}
		} else {
			{
				String _setval = "Excellent";
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationText(_setval, entity, capability));
			}
		}
		// Insanity changes only in the overworld with No_Void_Spawn off, and the change itself
		// needs Moon_Twilight_Phase on and the level's m_46461_ false. With m_46861_ true it rises
		// by 0.45 per call, or 0.25 with fail_moon; otherwise it falls by 0.25, or 0.175 with
		// fail_moon. Without fail_moon, going from 0 to 3500 takes about 7778 calls.
		if (NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn == false
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
			if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase && !(world instanceof Level _lvl && _lvl.m_46461_())) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (NoMoonModVariables.WorldVariables.get(world).fail_moon) {
						{
							double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter + 0.25;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerInsanityMeter(_setval, entity, capability));
						}
					} else {
						{
							double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter + 0.45;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerInsanityMeter(_setval, entity, capability));
						}
					}
				} else {
					if (NoMoonModVariables.WorldVariables.get(world).fail_moon) {
						{
							double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter - 0.175;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerInsanityMeter(_setval, entity, capability));
						}
					} else {
						{
							double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter - 0.25;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerInsanityMeter(_setval, entity, capability));
						}
					}
				}
			}
			// The clamps run after the change, so the stored value ends each call within 0..5000;
			// outside the overworld or with No_Void_Spawn set, neither the change nor the clamps
			// run.
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter > 5000) {
				{
					double _setval = 5000;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerInsanityMeter(_setval, entity, capability));
				}
			}
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter < 0) {
				{
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerInsanityMeter(_setval, entity, capability));
				}
			}
		}
		// Player_In_Cave is true when the entity's m_20186_ is at most 45; the cave sprite trigger
		// earlier in the method reads the value stored here on the previous call.
		if (entity.m_20186_() <= 45) {
			{
				boolean _setval = true;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerInCave(_setval, entity, capability));
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerInCave(_setval, entity, capability));
			}
		}
		// The look scan runs when one of these flag pairs holds and Respawn_Loadup is false. Each
		// of 30 steps queries a box made from the point inflated by 0.5 with m_82400_, the point
		// being the position plus m_20154_ times Look_Distance, and then moves one step further
		// out. With Player_Look_Number 2 the steps use distances 50 to 79.
		if (NoMoonModVariables.WorldVariables.get(world).Only_One_Stalk && NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup == false
				|| NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One && NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup == false
				|| NoMoonModVariables.WorldVariables.get(world).Alone_Agr == true && NoMoonModVariables.WorldVariables.get(world).Alone_Hunt == false
						&& NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup == false
				|| NoMoonModVariables.WorldVariables.get(world).Error_One && NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup == false) {
			for (int index0 = 0; index0 < 30; index0++) {
				// The inner flags are rechecked on every step because a step can clear
				// Only_One_Stalk or Error_One; once none of the five is set, the remaining steps
				// do nothing and Look_Distance stops moving.
				if (NoMoonModVariables.WorldVariables.get(world).Only_One_Stalk || NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One || NoMoonModVariables.WorldVariables.get(world).Alone_One
						|| NoMoonModVariables.WorldVariables.get(world).Steve_One || NoMoonModVariables.WorldVariables.get(world).Error_One) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * Look_Distance, entity.m_20186_() + entity.m_20154_().f_82480_ * Look_Distance,
								entity.m_20189_() + entity.m_20154_().f_82481_ * Look_Distance);
						// Found entities are sorted by m_20238_ to the point, which only decides
						// which reaction runs first when several share one box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// A TheStalkEntity in the box for which m_142582_ of this entity is
							// true has m_146870_ called on a non-client side and clears
							// Only_One_Stalk, even when the 0.5 roll below fails.
							if (entityiterator instanceof TheStalkEntity && entityiterator instanceof LivingEntity _entity1 && _entity1.m_142582_(entity)) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Only_One_Stalk = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								// With chance 0.5 the jumpscare path runs: Player_Stalk_Looked is
								// set, Show_The_Stalk_Jumpscare is shown, Hard_Mode adds a kill
								// command, and a queued task ends it with a kick.
								if (Math.random() < 0.5) {
									{
										boolean _setval = true;
										NoMoonModVariables.WorldVariables.get(world).Player_Stalk_Looked = _setval;
										NoMoonModVariables.WorldVariables.get(world).syncData(world);
									}
									// The glitch_2 sound and the BLACK_BOX particles are used only
									// when m_6907_ has more than one entry; the sound takes
									// m_5594_ on a server level and m_7785_ otherwise, and
									// particles need a ServerLevel.
									if (world.m_6907_().size() > 1) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:glitch_2")), SoundSource.NEUTRAL, 5, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:glitch_2")), SoundSource.NEUTRAL, 5, 1, false);
											}
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 25, 1.5, 1.5, 1.5, 0);
									}
									{
										boolean _setval = true;
										NoMoonModVariables.WorldVariables.get(world).Show_The_Stalk_Jumpscare = _setval;
										NoMoonModVariables.WorldVariables.get(world).syncData(world);
									}
									// The kill command names the target with m_5446_'s string
									// while the kick uses m_7755_'s string; both are built from
									// the scanning entity, not from the stalk entity.
									if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(), "kill " + entity.m_5446_().getString());
									}
									// After a delay of 7 the jumpscare flag is turned off and the
									// kick is sent, using the world captured when the task was
									// queued.
									NoMoonMod.queueServerWork(7, () -> {
										{
											boolean _setval = false;
											NoMoonModVariables.WorldVariables.get(world).Show_The_Stalk_Jumpscare = _setval;
											NoMoonModVariables.WorldVariables.get(world).syncData(world);
										}
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																	.m_81324_(),
															"kick " + entity.m_7755_().getString() + " nothing_left.protection.the_stalk.executed");
									});
								}
							}
							// A TheAdministratorEntity that passes m_142582_ runs the criteria
							// loop for no_moon:runrunrunrunrun only while fail_moon and
							// Disappear_Hunt are false and the player lacks it; the entity itself
							// is left in place.
							if (entityiterator instanceof TheAdministratorEntity && NoMoonModVariables.WorldVariables.get(world).fail_moon == false && NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt == false
									&& !(entity instanceof ServerPlayer _plr170 && _plr170.m_9236_() instanceof ServerLevel
											&& _plr170.m_8960_().m_135996_(_plr170.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:runrunrunrunrun"))).m_8193_())
									&& entityiterator instanceof LivingEntity _entity2 && _entity2.m_142582_(entity)) {
								if (entity instanceof ServerPlayer _player1) {
									Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:runrunrunrunrun"));
									AdvancementProgress _ap = _player1.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player1.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
							// An AloneStillEntity that passes m_142582_ is swapped out: m_146870_
							// on a non-client side, Alone_Meter set to 1, and on a ServerLevel an
							// ALONE_NEW entity made at its floored position with MOB_SUMMONED.
							if (entityiterator instanceof AloneStillEntity && (entityiterator instanceof LivingEntity _entity3 && _entity3.m_142582_(entity))) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									double _setval = 1;
									NoMoonModVariables.WorldVariables.get(world).Alone_Meter = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ((EntityType<?>) NoMoonModEntities.ALONE_NEW.get()).m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											MobSpawnType.MOB_SUMMONED);
									// m_262496_ can return null, so the m_20154_ values are only
									// copied to the new entity through m_20334_ when one was made.
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(entityiterator.m_20154_().f_82479_, entityiterator.m_20154_().f_82480_, entityiterator.m_20154_().f_82481_);
									}
								}
							}
							// An ErrorCodeNewEntity that passes m_142582_ is removed on a
							// non-client side, clears Error_One and costs 50 reputation. Clearing
							// Error_One can also end the inner flag test for the remaining steps
							// if no other flag is set.
							if (entityiterator instanceof ErrorCodeNewEntity && (entityiterator instanceof LivingEntity _entity4 && _entity4.m_142582_(entity))) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Error_One = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number - 50;
									entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputationNumber(_setval, entity, capability));
								}
								// When the sprite was 16, 3 is written now and written again by a
								// task with a delay of 1, so a change to the sprite made in
								// between is overwritten.
								if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 16) {
									{
										double _setval = 3;
										entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
									}
									NoMoonMod.queueServerWork(1, () -> {
										{
											double _setval = 3;
											entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
										}
									});
								}
							}
						}
						// Look_Distance moves one unit per step whether or not anything was found,
						// so the 30 steps cover 30 consecutive distances.
						Look_Distance = Look_Distance + 1;
					}
				}
			}
			// Player_Look_Number advances once per scanning call and wraps from 6 to 0, so seven
			// scanning calls cover starting distances 0 to 150 in steps of 25; it does not move on
			// calls where the scan's condition is off.
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Look_Number >= 6) {
				{
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerLookNumber(_setval, entity, capability));
				}
			} else {
				{
					double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Look_Number + 1;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerLookNumber(_setval, entity, capability));
				}
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 3) {
			// With the scan's condition off, a sprite of 3, such as the one the ErrorCodeNewEntity
			// reaction writes, is queued back to 1 after a delay of 60 if it is still 3 then; each
			// such call queues another task.
			NoMoonMod.queueServerWork(60, () -> {
				if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 3) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionSprite(_setval, entity, capability));
					}
				}
			});
		}
		// On Day_Counter 15 with m_8044_ between 11000 + 24000 × 15 = 371000 and 13500 + 360000 =
		// 373500, each call sets Player_Can_Use_Commands, runs weather clear, and sets the flag
		// false again within the same call.
		if (NoMoonModVariables.WorldVariables.get(world).Day_Counter == 15 && (world.m_8044_() >= 11000 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter)
				&& (world.m_8044_() <= 13500 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter)) {
			{
				boolean _setval = true;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerCanUseCommands(_setval, entity, capability));
			}
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Can_Use_Commands) {
				{
					Entity _ent = entity;
					// The command runs only where m_5776_ is false and m_20194_ is non-null; its
					// source carries the entity, its name and m_5446_, unlike the anonymous
					// sources used for the kicks.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"weather clear");
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerCanUseCommands(_setval, entity, capability));
				}
			}
		}
		if (entity instanceof ServerPlayer _plr192 && _plr192.m_9236_() instanceof ServerLevel && _plr192.m_8960_().m_135996_(_plr192.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_end")))
				.m_8193_() && NoMoonModVariables.WorldVariables.get(world).The_Void_Killed == false) {
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).The_Void_Killed = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				// Change_Texture goes back to 0 here, so the Sun and Moon procedures at the top of
				// the method run for another 21 calls.
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setChangeTexture(_setval, entity, capability));
			}
		}
		// The advancement awards below run only while fail_moon is false and the player is in the
		// overworld.
		if (NoMoonModVariables.WorldVariables.get(world).fail_moon == false
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
			// good_luck_adv follows Moon_Twilight_Phase once m_8044_ reaches 13500 + 24000 ×
			// Day_Counter; for Day_Counter 3 that is 85500.
			if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase && world.m_8044_() >= 13500 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter
					&& !(entity instanceof ServerPlayer _plr195 && _plr195.m_9236_() instanceof ServerLevel
							&& _plr195.m_8960_().m_135996_(_plr195.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:good_luck_adv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player1) {
					Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:good_luck_adv"));
					AdvancementProgress _ap = _player1.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player1.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// themoonisfull needs Twilight_Stage to be exactly 5.
			if (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage == 5
					&& !(entity instanceof ServerPlayer _plr197 && _plr197.m_9236_() instanceof ServerLevel
							&& _plr197.m_8960_().m_135996_(_plr197.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:themoonisfull"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player2) {
					Advancement _adv = _player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:themoonisfull"));
					AdvancementProgress _ap = _player2.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player2.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// the_core_is_growing needs m_8044_ of at least 324500, a fixed value not scaled by
			// Day_Counter.
			if (world.m_8044_() >= 324500 && !(entity instanceof ServerPlayer _plr200 && _plr200.m_9236_() instanceof ServerLevel
					&& _plr200.m_8960_().m_135996_(_plr200.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_core_is_growing"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player3) {
					Advancement _adv = _player3.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_core_is_growing"));
					AdvancementProgress _ap = _player3.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player3.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// dont_stare_at_the_moon needs Items.f_42524_ in the m_21205_ stack plus the same
			// m_46861_ and m_46461_ tests used for the insanity rise.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_ && world.m_46861_(BlockPos.m_274561_(x, y, z))
					&& !(world instanceof Level _lvl && _lvl.m_46461_())
					&& !(entity instanceof ServerPlayer _plr206 && _plr206.m_9236_() instanceof ServerLevel
							&& _plr206.m_8960_().m_135996_(_plr206.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:dont_stare_at_the_moon"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player4) {
					Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:dont_stare_at_the_moon"));
					AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player4.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// im_a_god needs The_Void_Killed and Hard_Mode_All_The_Way. The award is queued with a
			// delay of 140 and the advancement is tested again when the task runs, since each call
			// before then queues another task.
			if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed && NoMoonModVariables.WorldVariables.get(world).Hard_Mode_All_The_Way
					&& !(entity instanceof ServerPlayer _plr208 && _plr208.m_9236_() instanceof ServerLevel
							&& _plr208.m_8960_().m_135996_(_plr208.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:im_a_god"))).m_8193_())) {
				NoMoonMod.queueServerWork(140, () -> {
					if (!(entity instanceof ServerPlayer _plr209 && _plr209.m_9236_() instanceof ServerLevel
							&& _plr209.m_8960_().m_135996_(_plr209.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:im_a_god"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player5) {
							Advancement _adv = _player5.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:im_a_god"));
							AdvancementProgress _ap = _player5.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player5.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
			}
		}
		// With The_Void_Killed set, every ServerPlayer lacking no_moon:the_end receives it, which
		// in turn keeps setting the flag through the no_moon:the_end block above.
		if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed && !(entity instanceof ServerPlayer _plr212 && _plr212.m_9236_() instanceof ServerLevel
				&& _plr212.m_8960_().m_135996_(_plr212.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_end"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player1) {
				Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_end"));
				AdvancementProgress _ap = _player1.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player1.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A ServerPlayer holding no_moon:the_start_to_an_end turns on Command_Shattered, after
		// which the block above gives the advancement to every other ServerPlayer on its next
		// call.
		if (NoMoonModVariables.WorldVariables.get(world).Command_Shattered == false && (entity instanceof ServerPlayer _plr214 && _plr214.m_9236_() instanceof ServerLevel
				&& _plr214.m_8960_().m_135996_(_plr214.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:the_start_to_an_end"))).m_8193_())) {
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).Command_Shattered = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// The empty branch means the question counter runs only for players without
		// no_moon:whyareyouhere while neither Intro_Flash nor Intro_Done_Global is set; a
		// client-side call is never a ServerPlayer, so there only the two world flags decide.
		if ((entity instanceof ServerPlayer _plr215 && _plr215.m_9236_() instanceof ServerLevel
				&& _plr215.m_8960_().m_135996_(_plr215.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"))).m_8193_())
				|| (NoMoonModVariables.WorldVariables.get(world).Intro_Flash || NoMoonModVariables.WorldVariables.get(world).Intro_Done_Global)) {
		} else {
			{
				double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Advancement_Question_Tick + 1;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setAdvancementQuestionTick(_setval, entity, capability));
			}
			// The counter is never reset here; from 7500 on, the first call where m_46861_ holds
			// at the player's block sets Intro_Done_Global, which stops counting for every player.
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Advancement_Question_Tick >= 7500
					&& world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				{
					boolean _setval = true;
					NoMoonModVariables.WorldVariables.get(world).Intro_Done_Global = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// playanimation 2 runs from a source built on the player and is skipped when
				// fail_moon is set, although Intro_Done_Global is set either way.
				if (NoMoonModVariables.WorldVariables.get(world).fail_moon == false) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playanimation 2");
						}
					}
				}
			}
		}
		// hasRecipe answers from m_8952_ for a ServerPlayer and from m_108631_ for a LocalPlayer
		// on the client side, and false for anything else. A player with good_luck_adv but without
		// twilight_altar_recipe has that id passed to m_7902_ after a delay of 60, tested again
		// when the task runs.
		if (entity instanceof ServerPlayer _plr218 && _plr218.m_9236_() instanceof ServerLevel
				&& _plr218.m_8960_().m_135996_(_plr218.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:good_luck_adv"))).m_8193_()
				&& (new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _player)
							return _player.m_8952_().m_12711_(recipe);
						else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player1)
							return _player1.m_108631_().m_12711_(recipe);
						return false;
					}
				}.hasRecipe(entity, new ResourceLocation("no_moon:twilight_altar_recipe")) == false)) {
			NoMoonMod.queueServerWork(60, () -> {
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _player)
							return _player.m_8952_().m_12711_(recipe);
						else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player1)
							return _player1.m_108631_().m_12711_(recipe);
						return false;
					}
				}.hasRecipe(entity, new ResourceLocation("no_moon:twilight_altar_recipe"))) {
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("no_moon:twilight_altar_recipe")});
				}
			});
		}
		// The anti_virus recipe id is passed to m_7902_ on the same call, with no delay, while
		// Command_Shattered is set and the recipe is missing.
		if (NoMoonModVariables.WorldVariables.get(world).Command_Shattered && !new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player1)
					return _player1.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("no_moon:anti_virus_recipe"))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("no_moon:anti_virus_recipe")});
		}
		// The reincarnation recipe follows Core_Killed the same way.
		if (NoMoonModVariables.WorldVariables.get(world).Core_Killed && !new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player1)
					return _player1.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("no_moon:reincarnation_recipe"))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("no_moon:reincarnation_recipe")});
		}
		// Holding NoMoonModItems.VOID_FRAGMENTS, as m_36063_ reports it, sends two recipe ids, but
		// only axe_of_the_void_recipe is tested, so alones_gift_recipe is sent again on every call
		// until the axe recipe is known.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(NoMoonModItems.VOID_FRAGMENTS.get())) : false) && !new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player1)
					return _player1.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("no_moon:axe_of_the_void_recipe"))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("no_moon:axe_of_the_void_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("no_moon:alones_gift_recipe")});
		}
		if (entity instanceof ServerPlayer _plr231 && _plr231.m_9236_() instanceof ServerLevel
				&& _plr231.m_8960_().m_135996_(_plr231.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:saveus"))).m_8193_()) {
			// A player holding no_moon:saveus has it revoked by command after a delay of 20; each
			// call before then queues another task, and each task checks the advancement again
			// before revoking.
			NoMoonMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _plr232 && _plr232.m_9236_() instanceof ServerLevel
						&& _plr232.m_8960_().m_135996_(_plr232.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:saveus"))).m_8193_()) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"advancement revoke " + entity.m_7755_().getString() + " only no_moon:saveus");
				}
			});
		}
		if (NoMoonModVariables.WorldVariables.get(world).fail_moon == false) {
			// While Intro_Flash is on and the player's Flashing_Lights copy is on, each call draws
			// one of five subtitles and one of five titles, each with bounds 1 and 5, and sends
			// both by title command for this player's name.
			if (NoMoonModVariables.WorldVariables.get(world).Intro_Flash && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Flashing_Lights) {
				Random_Intro_Text = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (Random_Intro_Text == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " subtitle \"Who are you?\"");
				}
				if (Random_Intro_Text == 2) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " subtitle \"Why are you here?\"");
				}
				if (Random_Intro_Text == 3) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " subtitle \"Can you leave?\"");
				}
				if (Random_Intro_Text == 4) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " subtitle \"Stop it\"");
				}
				if (Random_Intro_Text == 5) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " subtitle \"You aren't welcome\"");
				}
				// The title draw is separate from the subtitle draw, so any of the 25 pairs can
				// appear on a call.
				Random_Intro_Text = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (Random_Intro_Text == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " title \"GET OUT\"");
				}
				if (Random_Intro_Text == 2) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " title \"LEAVE\"");
				}
				if (Random_Intro_Text == 3) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " title \"runrunrunrunrun\"");
				}
				if (Random_Intro_Text == 4) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " title \"Help us\"");
				}
				if (Random_Intro_Text == 5) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "title " + entity.m_7755_().getString() + " title \"\u00a7kHe's Trapped us here\"");
				}
			}
			// New_Error_Stage moves from 0 to 1 at once when Error_Spawn and Hard_Mode are false,
			// Error_Spawn_Tick is at least 7500 and the player is in the overworld; stage 1 then
			// keeps other calls from re-entering.
			if (NoMoonModVariables.WorldVariables.get(world).Error_Spawn == false && NoMoonModVariables.WorldVariables.get(world).Hard_Mode == false
					&& NoMoonModVariables.WorldVariables.get(world).Error_Spawn_Tick >= 7500 && NoMoonModVariables.WorldVariables.get(world).New_Error_Stage == 0
					&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
				{
					double _setval = 1;
					NoMoonModVariables.WorldVariables.get(world).New_Error_Stage = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// The task's delay is a draw with bounds 1 and 100. It moves the stage to 2 and
				// calls LoadingProcedure only if the stage is still 1, so a reset made in the
				// meantime cancels it.
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 100), () -> {
					if (NoMoonModVariables.WorldVariables.get(world).New_Error_Stage == 1) {
						{
							double _setval = 2;
							NoMoonModVariables.WorldVariables.get(world).New_Error_Stage = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						LoadingProcedure.execute(world, x, y, z);
					}
				});
			}
		}
		// Live_Reaction_Loading trails Live_Reaction_Sprite: while they differ, each call queues a
		// task with a delay of 5 that copies the sprite, waiting a further 20 when Loading is 0 at
		// that moment. Until they match, the frame step above uses its 5-step branch.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Loading != (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite
				&& NoMoonModVariables.WorldVariables.get(world).fail_moon == false) {
			NoMoonMod.queueServerWork(5, () -> {
				if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Loading == 0) {
					NoMoonMod.queueServerWork(20, () -> {
						{
							double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionLoading(_setval, entity, capability));
						}
					});
				} else {
					{
						double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLiveReactionLoading(_setval, entity, capability));
					}
				}
			});
		}
		// While Game_Over_One is set, each call gives m_36324_ an m_38717_ of 0 and an m_38705_
		// drawn with bounds 1 and 20, calls m_36321_ when m_21255_ holds, and calls m_6749_ with
		// -1 whenever f_36078_ is above 0.
		if (NoMoonModVariables.WorldVariables.get(world).Game_Over_One) {
			if (entity instanceof Player _player2)
				_player2.m_36324_().m_38717_(0);
			if (entity instanceof Player _player3)
				_player3.m_36324_().m_38705_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
			if (entity instanceof LivingEntity _livEnt266 && _livEnt266.m_21255_()) {
				if (entity instanceof Player _plr && _plr.m_21255_())
					_plr.m_36321_();
			}
			if ((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) > 0) {
				if (entity instanceof Player _player4)
					_player4.m_6749_(-1);
			}
		}
		// This sound plays only on a client-side level, through m_7785_, while Window_Shake_Event
		// is set, Doing_Admin_Stomp is not, and Red_Window_Event is below 40; it repeats on each
		// such call.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake_Event
				&& !(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Doing_Admin_Stomp
				&& !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event >= 40)
				&& world instanceof Level _level && _level.m_5776_()) {
			_level.m_7785_(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:windows_10_error")), SoundSource.NEUTRAL, 10, 1, false);
		}
		// Red_Window_Event steps by 1 per call while Red_Window is set. From 0, 138 calls step it
		// and the 139th tears the event down: counter to 0, Red_Window and Window_Shake_Event off,
		// and m_6915_ called when f_36096_ is a RedWindowEventGUIMenu.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event >= 138) {
			{
				double _setval = 0;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRedWindowEvent(_setval, entity, capability));
			}
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRedWindow(_setval, entity, capability));
			}
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWindowShakeEvent(_setval, entity, capability));
			}
			if (entity instanceof Player _plr271 && _plr271.f_36096_ instanceof RedWindowEventGUIMenu) {
				if (entity instanceof Player _player2)
					_player2.m_6915_();
			}
		} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window) {
			// The menu is opened again on each call where f_36096_ is not a RedWindowEventGUIMenu,
			// so closing it does not end the event before 138.
			if (!((entity instanceof Player _plr273 && _plr273.f_36096_ instanceof RedWindowEventGUIMenu))) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RedWindowEventGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RedWindowEventGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Red_Window_Event_Once is set on the calls that find 68 or 69 and is not cleared in
			// this method.
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event >= 68
					&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event <= 69) {
				{
					boolean _setval = true;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRedWindowEventOnce(_setval, entity, capability));
				}
			}
			// At exactly 58 the totally_quiet sound plays on the client side; at 56 and below a
			// stopsound command for this player's m_5446_ name runs on the server side each call,
			// and 57 and 59 upward do neither.
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event == 58) {
				if (world instanceof Level _level && _level.m_5776_()) {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:totally_quiet")), SoundSource.NEUTRAL, 10, 1, false);
				}
			} else if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event <= 56) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"stopsound " + entity.m_5446_().getString());
					}
				}
			}
			{
				// The step comes after the checks, so each call tests the value from before its
				// own step.
				double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event + 1;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRedWindowEvent(_setval, entity, capability));
			}
		}
		// Shattered_Distance tracks the query size at which a TheShatteredEntity first appears.
		// When one is within the query with arguments 325: a query of the current size that finds
		// none grows it by 2 if size + 1 also finds none, else by 1; a size + 1 query that finds
		// one shrinks it by 2. With one first caught at 101, a value of 100 becomes 101, then 99,
		// then 101 again.
		if (!world.m_6443_(TheShatteredEntity.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).isEmpty()) {
			if (world
					.m_6443_(TheShatteredEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance,
									(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance,
									(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance),
							e -> true)
					.isEmpty()
					&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance < 225) {
				if (world
						.m_6443_(TheShatteredEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance + 1,
										(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance + 1,
										(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance + 1),
								e -> true)
						.isEmpty()) {
					{
						double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance + 2;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShatteredDistance(_setval, entity, capability));
					}
				} else {
					{
						double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance + 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShatteredDistance(_setval, entity, capability));
					}
				}
			} else if (!world.m_6443_(TheShatteredEntity.class,
					AABB.m_165882_(new Vec3(x, y, z), (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance + 1,
							(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance + 1,
							(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance + 1),
					e -> true).isEmpty()
					&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance > 0) {
				{
					double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance - 2;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShatteredDistance(_setval, entity, capability));
				}
			}
			// The value is clamped to 0..225 after the step, and with no TheShatteredEntity in the
			// 325 query it resets to 150.
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance > 225) {
				{
					double _setval = 225;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShatteredDistance(_setval, entity, capability));
				}
			}
			if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance < 0) {
				{
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShatteredDistance(_setval, entity, capability));
				}
			}
			// The debug chat line shows the value after the step and clamps, only on a side where
			// m_5776_ is false.
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
				if (entity instanceof Player _player2) {
					if (!_player2.m_9236_().m_5776_())
						_player2.m_5661_(Component.m_237113_("Shattered distance: " + (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance), false);
				}
			}
		} else {
			{
				double _setval = 150;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShatteredDistance(_setval, entity, capability));
			}
		}
		// Admin_Stomp is consumed at once, and only while the Window_Changer copy is on; otherwise
		// it stays set. The queued chain sets Doing_Admin_Stomp after a delay of 2,
		// Window_Shake_Event 3 later, and clears both 3 after that, so the shake lasts 3 and the
		// stomp flag 6 when delays add.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Admin_Stomp
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Changer) {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setAdminStomp(_setval, entity, capability));
			}
			NoMoonMod.queueServerWork(2, () -> {
				{
					boolean _setval = true;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoingAdminStomp(_setval, entity, capability));
				}
				NoMoonMod.queueServerWork(3, () -> {
					{
						boolean _setval = true;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWindowShakeEvent(_setval, entity, capability));
					}
					NoMoonMod.queueServerWork(3, () -> {
						// Window_Shake_Event is only written false while still true, which skips a
						// sync; Doing_Admin_Stomp is cleared without a test.
						if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake_Event) {
							{
								boolean _setval = false;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWindowShakeEvent(_setval, entity, capability));
							}
						}
						{
							boolean _setval = false;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoingAdminStomp(_setval, entity, capability));
						}
					});
				});
			});
		}
	}

	/**
	 * Shared sprite writer, used by the running, bread, wake and off branches of the Live_Reaction
	 * section, by the ErrorCodeNewEntity reaction and by the queued return from 3 to 1.
	 */
	private static void setLiveReactionSprite(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written only by the running trigger: the count plus one up to 60, and 0 on any call that
	 * does not qualify.
	 */
	private static void setRunningReaction(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Running_Reaction = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Used only to return a sprite of 9 to 1 once m_21255_ stops holding.
	 */
	private static void setLiveReactionSprite2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Used only to set 9 from a sprite of at most 2 while m_21255_ holds.
	 */
	private static void setLiveReactionSprite3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 19 to 1 when Countdown_Activated is off, after the same test earlier in the section.
	 */
	private static void setLiveReactionSprite4(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 19 from a sprite of at most 2 while the countdown is active and not done.
	 */
	private static void setLiveReactionSprite5(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 8 to 1 once m_5842_ is false.
	 */
	private static void setLiveReactionSprite6(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 8 from any other code while m_5842_ holds, so it runs on every such call that starts
	 * without 8.
	 */
	private static void setLiveReactionSprite7(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 23 to 1 once m_6060_ is false.
	 */
	private static void setLiveReactionSprite8(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 23 from any other code while m_6060_ holds.
	 */
	private static void setLiveReactionSprite9(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 24 to 1 once The_Void_One is off.
	 */
	private static void setLiveReactionSprite10(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 24 from any other code while The_Void_One is on.
	 */
	private static void setLiveReactionSprite11(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Frame writer for the 5-step branch: sprite 14, a sprite different from
	 * Live_Reaction_Loading, a sprite of 0, or Force_Static.
	 */
	private static void setLiveReactionFrame(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Frame = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Frame writer for the 2-step branch, which only sprite 2 reaches.
	 */
	private static void setLiveReactionFrame2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Frame = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Frame writer for the 1-step branch used by every other matching code.
	 */
	private static void setLiveReactionFrame3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Frame = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Frame writer for the wrap to 0 once the frame reaches 20.
	 */
	private static void setLiveReactionFrame4(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Frame = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes 0 when a call breaks the idle run.
	 */
	private static void setLiveReactionIdleRandomTick(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Tick = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the idle count plus one for a call with sprite 1 and action 0.
	 */
	private static void setLiveReactionIdleRandomTick2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Tick = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false at the end of the second static window, after delays of 70 and 5.
	 */
	private static void setLiveReactionForceStatic(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the start of the second static window, with the action reset.
	 */
	private static void setLiveReactionForceStatic2(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Puts the action back to 0 after the delay of 70, which lets idle counting start again.
	 */
	private static void setLiveReactionIdleRandomAction(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Action = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false at the end of the first static window, a delay of 5 after the action starts.
	 */
	private static void setLiveReactionForceStatic3(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true on the call that starts an idle action.
	 */
	private static void setLiveReactionForceStatic4(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores an action drawn with bounds 1 and 3, used while insanity is below 3500.
	 */
	private static void setLiveReactionIdleRandomAction2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Action = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores an action drawn with bounds 1 and 5, used once insanity reaches 3500.
	 */
	private static void setLiveReactionIdleRandomAction3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Action = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores action 6, the branch taken with chance 0.005.
	 */
	private static void setLiveReactionIdleRandomAction4(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Action = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes 0 on the call where the idle count has reached 600.
	 */
	private static void setLiveReactionIdleRandomTick3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Tick = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 30 to 1 when the cave test fails.
	 */
	private static void setLiveReactionSprite12(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets the cave code 30 from a sprite of at most 2.
	 */
	private static void setLiveReactionSprite13(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 29 to 1 once The_Shattered_One is off.
	 */
	private static void setLiveReactionSprite14(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 29 from a sprite of at most 2.
	 */
	private static void setLiveReactionSprite15(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 28 to 1 once Error_Hunt is off.
	 */
	private static void setLiveReactionSprite16(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 28 from a sprite of at most 2.
	 */
	private static void setLiveReactionSprite17(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 27 to 1 once Truth_Hunt is off.
	 */
	private static void setLiveReactionSprite18(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 27 from a sprite of at most 2.
	 */
	private static void setLiveReactionSprite19(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 14 to 1 once The_Adminastrator_Hunt is off.
	 */
	private static void setLiveReactionSprite20(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 14 from a sprite of at most 2.
	 */
	private static void setLiveReactionSprite21(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 13 to 1 once Alone_Hunt is off.
	 */
	private static void setLiveReactionSprite22(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets 13 from a sprite of at most 2.
	 */
	private static void setLiveReactionSprite23(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns 19 to 1 when the countdown flag is off.
	 */
	private static void setLiveReactionSprite24(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Forces 19 on every call while Countdown_Activated is set, whatever the sprite was.
	 */
	private static void setLiveReactionSprite25(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Adds one to the texture timer during a burst.
	 */
	private static void setCheckTextureTimer(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Check_Texture_Timer = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes 100 to end a burst.
	 */
	private static void setCheckTextureTimer2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Check_Texture_Timer = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes 0 so a new burst can start on the next call.
	 */
	private static void setCheckTextureTimer3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Check_Texture_Timer = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the SUN_WARNINGS_CF value on every call.
	 */
	private static void setSunWarning(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Sun_Warning = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the NO_ESCAPE_CF value on every call.
	 */
	private static void setNoEscape(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.No_Escape = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the WINDOW_MANAGER_CF value; the Admin_Stomp chain only starts while this copy is
	 * true.
	 */
	private static void setWindowChanger(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Window_Changer = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the DISPLAY_STATIC_CF value on every call.
	 */
	private static void setLiveReactionStatic(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the FORCE_REACTION_CF value on every call.
	 */
	private static void setLiveReactionForce(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the FLASHING_LIGHTS_CF value; the intro titles are only sent while this copy is true.
	 */
	private static void setFlashingLights(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Flashing_Lights = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the m_46861_ result for the player's block on every call.
	 */
	private static void setCanSeeTheSky(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Can_See_The_Sky = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the CHASE_EFFECTS_CF value on every call.
	 */
	private static void setChaseEffects(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Chase_Effects = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Used by the per-call decay, the 0 and 1000 clamps and the 50-point loss to an
	 * ErrorCodeNewEntity.
	 */
	private static void setPlayerReputationNumber(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_Reputation_Number = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Receives a fresh random draw on every call.
	 */
	private static void setRandomPlayerNumber(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Random_Player_Number = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written only by the queued copy of World_Password; the recovery branch reads it back into
	 * the world.
	 */
	private static void setPasswordText(String _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Password_Text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written by the step while at most 20 and by the reset to 0 in the no_moon:the_end block.
	 */
	private static void setChangeTexture(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Change_Texture = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Copies the world FINALE flag on every call.
	 */
	private static void setInFinale(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.In_FINALE = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false, for every case inside the LesserSoulChaseEntity query except the one true
	 * branch.
	 */
	private static void setSoulEffect(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Soul_Effect = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true when Soul_Effect was false and the nearest LesserSoulChaseEntity passes m_6084_.
	 */
	private static void setSoulEffect2(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Soul_Effect = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Marks whether the Items.f_42406_ reaction has fired, so sprite 7 and the return to 1 each
	 * happen once.
	 */
	private static void setLiveReactionBread(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Bread = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written on every call from the heightmap comparison.
	 */
	private static void setPlayerOnSurface(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_On_Surface = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written by the count up to 11001 and by the jump to 20000 that ends counting.
	 */
	private static void setPlayerNothingLeftTalk(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_Nothing_Left_Talk = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written on every call from the nine entity queries.
	 */
	private static void setPlayerOverlayCheck(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_Overlay_Check = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written on every call from the reputation bands.
	 */
	private static void setPlayerReputationText(String _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_Reputation_Text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written by the moonlight rise or fall and by the 0 and 5000 clamps.
	 */
	private static void setPlayerInsanityMeter(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_Insanity_Meter = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written on every call from the entity's height; the cave sprite trigger reads it one call
	 * later.
	 */
	private static void setPlayerInCave(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_In_Cave = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Steps 0 to 6 and wraps, only on calls where the look scan runs.
	 */
	private static void setPlayerLookNumber(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_Look_Number = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Set and cleared within the same call inside the Day_Counter 15 window.
	 */
	private static void setPlayerCanUseCommands(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_Can_Use_Commands = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Only ever grows here, one per qualifying call.
	 */
	private static void setAdvancementQuestionTick(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Advancement_Question_Tick = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written by queued tasks that copy the sprite, which the frame step compares against.
	 */
	private static void setLiveReactionLoading(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Loading = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stepped by one per call while Red_Window is set and reset to 0 at 138.
	 */
	private static void setRedWindowEvent(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Red_Window_Event = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This method only writes false, at the 138 teardown.
	 */
	private static void setRedWindow(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Red_Window = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written true by the Admin_Stomp chain and false by that chain and by the 138 teardown.
	 */
	private static void setWindowShakeEvent(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Window_Shake_Event = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written true only on calls where the counter is 68 or 69.
	 */
	private static void setRedWindowEventOnce(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Red_Window_Event_Once = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written by the step, the 0 and 225 clamps and the reset to 150.
	 */
	private static void setShatteredDistance(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Shattered_Distance = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written false when the stomp is consumed, which keeps the chain from starting again on the
	 * next call.
	 */
	private static void setAdminStomp(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Admin_Stomp = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Written true and then false by the queued chain, 6 apart when delays add.
	 */
	private static void setDoingAdminStomp(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Doing_Admin_Stomp = _setval;
		capability.syncPlayerVariables(entity);
	}
}
