/*
 * Runs once per level tick at the END phase and advances the world-wide state held in
 * NoMoonModVariables.WorldVariables. Each call first copies config values into the world
 * variables, with overrides for Hard_Mode and fail_moon. It then advances counters that raise
 * flags such as Spawn_Event when they cross a limit; this method sets those flags but never clears
 * them. Time windows derived from m_8044_ and Day_Counter drive the chaotic-night roll and a
 * once-per-day block that resets per-day flags and rerolls daily values. Several checks read
 * values written earlier in the same call or on the previous call, so the order of the blocks
 * matters.
 */
package net.mcreator.nomoon.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.configuration.ConfigConfiguration;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldTickProcedure {
	/**
	 * Forge posts this event for each level in both tick phases. Filtering to END means the update
	 * runs once per tick rather than once per phase.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same update with a null event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Holds only the twilight colour draw made on a qualifying new day; its start value of 0
		// is never compared.
		double Random_Twilight_Phase = 0;
		// Grows by 0.5 on every call, with no cap and no reset in this method, so 20 calls raise
		// it by 10. Every write to WorldVariables in this method is followed by syncData in the
		// same way.
		NoMoonModVariables.WorldVariables.get(world).Nothing_left_Hug_Cooldown = (NoMoonModVariables.WorldVariables.get(world).Nothing_left_Hug_Cooldown + 0.5);
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Force_Chunk mirrors its config value on every call, before any mode handling.
		NoMoonModVariables.WorldVariables.get(world).Force_Chunk = ((boolean) ConfigConfiguration.FORCE_CHUNK_CF.get());
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Reads Hard_Mode as the previous call left it, because the fail_moon block below rewrites
		// it later in this call. A config change to hard mode therefore reaches this branch one
		// call later.
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			// Hard mode overrides the config for these settings instead of copying it. It also
			// fixes the multiplier at 1.5, which scales most of the tick counters below.
			NoMoonModVariables.WorldVariables.get(world).Destruction = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Boating = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Corruption_CF = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Error_Spawn = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler = 1.5;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).World_Stabilizer = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Hard mode fixes the two event frequencies at 0.0005 and 6. Outside hard mode they
			// come from EVENT_FREQUENCY_CF and EVENTS_PER_A_DAY_CF instead.
			NoMoonModVariables.WorldVariables.get(world).Event_Frequency = 0.0005;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Toggle = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Keeps the configured chance only when it is above 8, so a config of 5 yields 8 and a
			// config of 12 stays 12.
			if ((double) ConfigConfiguration.CHAOTIC_NIGHT_CHANCE_CF.get() > 8) {
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Chance = (double) ConfigConfiguration.CHAOTIC_NIGHT_CHANCE_CF.get();
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Chance = 8;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			NoMoonModVariables.WorldVariables.get(world).Event_Frequency_Small = 6;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// This true value survives only when fail_moon is set. Otherwise the fail_moon check
			// below overwrites Reduce_Chase_Length later in the same call.
			NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// Without hard mode the multiplier goes back to 1, so the counter increments below use
			// the raw random draws. The remaining settings mirror the config.
			NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler = 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Hard_Mode_All_The_Way = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Destruction = (boolean) ConfigConfiguration.DESTRUCTION_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Boating = (boolean) ConfigConfiguration.BOATING_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Corruption_CF = (boolean) ConfigConfiguration.CORRUPTION_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Event_Frequency = (double) ConfigConfiguration.EVENT_FREQUENCY_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).World_Stabilizer = (boolean) ConfigConfiguration.WORLD_STABILIZER_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Toggle = (boolean) ConfigConfiguration.CHAOTIC_NIGHTS_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Chance = (double) ConfigConfiguration.CHAOTIC_NIGHT_CHANCE_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Event_Frequency_Small = (double) ConfigConfiguration.EVENTS_PER_A_DAY_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode = (boolean) ConfigConfiguration.SLOWPOKE_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Outside fail_moon these settings, Hard_Mode included, come straight from the config.
		// Under fail_moon they are forced, and forcing Hard_Mode true makes the next call take the
		// hard-mode branch above.
		if (!NoMoonModVariables.WorldVariables.get(world).fail_moon) {
			// Stores the negation of the config value, so REDUCE_CHASE_LENGTH_CF true leaves
			// Reduce_Chase_Length false.
			NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length = !((boolean) ConfigConfiguration.REDUCE_CHASE_LENGTH_CF.get());
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Fast_Event = (boolean) ConfigConfiguration.FAST_EVENT_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Hard_Mode = (boolean) ConfigConfiguration.HARD_MODE_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).TBS_Mode = (boolean) ConfigConfiguration.TBS_MODE_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left = (boolean) ConfigConfiguration.TOGGLE_NOTHING_LEFT_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Disable_Random_Structures = (boolean) ConfigConfiguration.DISABLE_RANDOM_STRUCTURES_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Banning = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// Under fail_moon, fast events and hard mode are forced on. TBS mode, nothing_left,
			// the random-structure toggle, boating and the stabilizer are forced off, whatever the
			// config says.
			NoMoonModVariables.WorldVariables.get(world).Fast_Event = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Hard_Mode = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).TBS_Mode = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Disable_Random_Structures = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Boating = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Corruption_CF = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).World_Stabilizer = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Banning follows BAN_CF only under fail_moon; the other branch sets it true.
			NoMoonModVariables.WorldVariables.get(world).Banning = (boolean) ConfigConfiguration.BAN_CF.get();
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Under fail_moon the chance floor rises to 10 and replaces whatever the hard-mode
			// branch stored, so a config of 8 becomes 10.
			if ((double) ConfigConfiguration.CHAOTIC_NIGHT_CHANCE_CF.get() > 10) {
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Chance = (double) ConfigConfiguration.CHAOTIC_NIGHT_CHANCE_CF.get();
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Chance = 10;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// These three settings copy the config on every call, in every mode.
		NoMoonModVariables.WorldVariables.get(world).Live_Reaction = (boolean) ConfigConfiguration.LIVE_REACTION_CF.get();
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Lower_Performance = (boolean) ConfigConfiguration.LOW_PERFORMANCE_CF.get();
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Crash = (boolean) ConfigConfiguration.CRASH_CF.get();
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// While Loading is set, Loading_Frame cycles: 30 steps to 31, and 31 wraps to 1, giving
		// frames 1 through 31. A start value of 0 first steps to 1.
		if (NoMoonModVariables.WorldVariables.get(world).Loading) {
			if (NoMoonModVariables.WorldVariables.get(world).Loading_Frame > 30) {
				NoMoonModVariables.WorldVariables.get(world).Loading_Frame = 1;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				// Counts up by one per call, which is also one step per tick while Loading stays
				// set.
				NoMoonModVariables.WorldVariables.get(world).Loading_Frame = (NoMoonModVariables.WorldVariables.get(world).Loading_Frame + 1);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// one specific world seed forces the failed moon mode
		if ((world instanceof ServerLevel _serverLevel ? _serverLevel.m_7328_() : 0L) == -586457135L) {
			// Nothing in this method clears fail_moon, so once set it stays set. A level that is
			// not a ServerLevel compares 0L, which never matches.
			NoMoonModVariables.WorldVariables.get(world).fail_moon = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Fires at most once per world. From time 157500 (6.5625 days of 24000) it raises
		// Spawn_Countdown, and Countdown_Done blocks any repeat even if Spawn_Countdown is later
		// cleared.
		if (world.m_8044_() >= 157500 && !NoMoonModVariables.WorldVariables.get(world).Countdown_Done && !NoMoonModVariables.WorldVariables.get(world).Spawn_Countdown) {
			NoMoonModVariables.WorldVariables.get(world).Spawn_Countdown = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Countdown_Done = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Counts calls while the countdown is active. This method never advances Countdown itself;
		// it only resets it.
		if (NoMoonModVariables.WorldVariables.get(world).Countdown_Activated) {
			NoMoonModVariables.WorldVariables.get(world).Countdown_Counter = (NoMoonModVariables.WorldVariables.get(world).Countdown_Counter + 1);
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Once Countdown reaches 14.75 it returns to 1 and the countdown stops. Countdown
		// multiplies the event, fake and administrator counters below, and a value of 1 leaves
		// them unscaled.
		if (NoMoonModVariables.WorldVariables.get(world).Countdown >= 14.75) {
			NoMoonModVariables.WorldVariables.get(world).Countdown = 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Clearing the counter together with Countdown_Activated means a later activation
			// starts counting from 0.
			NoMoonModVariables.WorldVariables.get(world).Countdown_Counter = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Countdown_Activated = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Once Command_Shattered is set, Billy_Spawn_Tick adds a random draw bounded by 1 and 2 on
		// each call. If every draw were 1, reaching 55000 would take 55000 calls; larger draws
		// shorten that. On reaching the limit the flag is raised and the counter restarts at 0.
		if (NoMoonModVariables.WorldVariables.get(world).Command_Shattered && !NoMoonModVariables.WorldVariables.get(world).Billy_Spawn) {
			NoMoonModVariables.WorldVariables.get(world).Billy_Spawn_Tick = (NoMoonModVariables.WorldVariables.get(world).Billy_Spawn_Tick + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			if (NoMoonModVariables.WorldVariables.get(world).Billy_Spawn_Tick >= 55000) {
				NoMoonModVariables.WorldVariables.get(world).Billy_Spawn = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Billy_Spawn_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// Debug chat output needs DEBUG_MODE, m_5776_ false and a non-null m_7654_.
				// DEBUG_MODE here still holds the value refreshed from the game rule on the
				// previous call.
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && (!world.m_5776_())) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + "Billy can spawn"), false);
				}
			}
		}
		// Uses the same accumulate-and-flag pattern with a limit of 150000. The counter stops
		// growing for as long as Spawn_Dark stays true.
		if (!NoMoonModVariables.WorldVariables.get(world).Spawn_Dark) {
			NoMoonModVariables.WorldVariables.get(world).Dark_Tick = (NoMoonModVariables.WorldVariables.get(world).Dark_Tick + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			if (NoMoonModVariables.WorldVariables.get(world).Dark_Tick >= 150000) {
				NoMoonModVariables.WorldVariables.get(world).Spawn_Dark = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Dark_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Terminal_Fall_Tick only grows here; this method checks no limit for it.
		if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed && !NoMoonModVariables.WorldVariables.get(world).Terminal_Landed) {
			NoMoonModVariables.WorldVariables.get(world).Terminal_Fall_Tick = (NoMoonModVariables.WorldVariables.get(world).Terminal_Fall_Tick + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// No_Void_Spawn freezes the event, fake, administrator, shattered and twilight counters.
		// It also skips the later limit checks that depend on them.
		if (!NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn) {
			// Branch order sets the event rate. Fast_Event wins over everything, and within it
			// TBS_Mode picks the smaller 3 to 6 range. After that come TBS_Mode, then
			// The_Shattered_Spawn, then Twilight_Stage 4 or more, and finally the base 2 to 3
			// range.
			if (NoMoonModVariables.WorldVariables.get(world).Fast_Event) {
				if (NoMoonModVariables.WorldVariables.get(world).TBS_Mode) {
					// Countdown scales the whole running total, not just the increment. With
					// Countdown 1 this is a plain add. With Event_Tick 100, a draw of 6,
					// multiplier 1 and Countdown 2, the result is (100 + 6) × 2 = 212.
					NoMoonModVariables.WorldVariables.get(world).Event_Tick = (NoMoonModVariables.WorldVariables.get(world).Event_Tick + Mth.m_216271_(RandomSource.m_216327_(), 3, 6) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				} else {
					// Without TBS mode, fast events draw from 6 to 14 per call, before the
					// multiplier and Countdown are applied.
					NoMoonModVariables.WorldVariables.get(world).Event_Tick = (NoMoonModVariables.WorldVariables.get(world).Event_Tick + Mth.m_216271_(RandomSource.m_216327_(), 6, 14) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).TBS_Mode) {
				NoMoonModVariables.WorldVariables.get(world).Event_Tick = (NoMoonModVariables.WorldVariables.get(world).Event_Tick + Mth.m_216271_(RandomSource.m_216327_(), 1, 2) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_Spawn) {
				NoMoonModVariables.WorldVariables.get(world).Event_Tick = (NoMoonModVariables.WorldVariables.get(world).Event_Tick + Mth.m_216271_(RandomSource.m_216327_(), 4, 5) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else if (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage >= 4) {
				NoMoonModVariables.WorldVariables.get(world).Event_Tick = (NoMoonModVariables.WorldVariables.get(world).Event_Tick + Mth.m_216271_(RandomSource.m_216327_(), 2, 4) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).Event_Tick = (NoMoonModVariables.WorldVariables.get(world).Event_Tick + Mth.m_216271_(RandomSource.m_216327_(), 2, 3) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// && binds tighter than ||, so Fake_Tick starts counting from day 3 normally and from
			// day 4 in TBS mode.
			if (NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 3 && !NoMoonModVariables.WorldVariables.get(world).TBS_Mode || NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 4 && NoMoonModVariables.WorldVariables.get(world).TBS_Mode) {
				if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_Spawn) {
					NoMoonModVariables.WorldVariables.get(world).Fake_Tick = (NoMoonModVariables.WorldVariables.get(world).Fake_Tick + Mth.m_216271_(RandomSource.m_216327_(), 3, 4) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				} else if (NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode) {
					// Slowpoke mode draws with a lower bound of 0, so a call can add nothing.
					NoMoonModVariables.WorldVariables.get(world).Fake_Tick = (NoMoonModVariables.WorldVariables.get(world).Fake_Tick + Mth.m_216271_(RandomSource.m_216327_(), 0, 1) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				} else {
					NoMoonModVariables.WorldVariables.get(world).Fake_Tick = (NoMoonModVariables.WorldVariables.get(world).Fake_Tick + Mth.m_216271_(RandomSource.m_216327_(), 2, 3) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// TBS mode adds a fixed 1 × multiplier with no random draw, for example 1.5 per call
			// in hard mode, before the Countdown scaling.
			if (NoMoonModVariables.WorldVariables.get(world).TBS_Mode) {
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick = (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick + 1 * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_Spawn) {
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick = (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick + Mth.m_216271_(RandomSource.m_216327_(), 4, 6) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else if (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage >= 4) {
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick = (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick + Mth.m_216271_(RandomSource.m_216327_(), 3, 5) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase) {
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick = (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick + Mth.m_216271_(RandomSource.m_216327_(), 2, 4) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick = (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick + Mth.m_216271_(RandomSource.m_216327_(), 1, 2) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler) * NoMoonModVariables.WorldVariables.get(world).Countdown;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Shattered progress is not scaled by Countdown and drops to 0 whenever
			// The_Shattered_Spawn is false. At Twilight_Stage 5 in hard mode, a draw of 2 adds 3
			// per call, so 750 such calls reach the 2250 checked below.
			if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_Spawn) {
				if (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage == 5) {
					NoMoonModVariables.WorldVariables.get(world).The_Shattered_Tick = NoMoonModVariables.WorldVariables.get(world).The_Shattered_Tick + Mth.m_216271_(RandomSource.m_216327_(), 2, 3) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				} else {
					NoMoonModVariables.WorldVariables.get(world).The_Shattered_Tick = NoMoonModVariables.WorldVariables.get(world).The_Shattered_Tick + Mth.m_216271_(RandomSource.m_216327_(), 1, 2) * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				NoMoonModVariables.WorldVariables.get(world).The_Shattered_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Twilight stages advance only below stage 5, and the stage tick grows only during
			// Moon_Twilight_Phase. TBS mode grows it by 0.75 instead of 1 per call, and both rates
			// are scaled by the multiplier.
			if (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage < 5) {
				if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase) {
					if (NoMoonModVariables.WorldVariables.get(world).TBS_Mode) {
						NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick = NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick + 0.75 * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else {
						NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick = NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick + 1 * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				}
				// This comparison runs even when the stage tick did not grow this call. On
				// rollover the tick restarts at 0.
				if (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick > NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick_Max) {
					NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick = 0;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// A new limit is drawn between 47000 and 57000 and divided by the multiplier.
					// A draw of 51000 in hard mode gives 34000, so hard mode reaches the next
					// stage sooner.
					NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick_Max = Mth.m_216271_(RandomSource.m_216327_(), 47000, 57000) / NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// Under fail_moon a rollover adds only 0.25, so four rollovers make one whole
					// stage. From 4.75 the next step reaches 5, and the enclosing check then stops
					// further advance.
					if (NoMoonModVariables.WorldVariables.get(world).fail_moon) {
						NoMoonModVariables.WorldVariables.get(world).Twilight_Stage = (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage + 0.25);
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else {
						NoMoonModVariables.WorldVariables.get(world).Twilight_Stage = (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage + 1);
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
		// Cave noise unlocks after 35000 calls, or on the first call while Hard_Mode is set. The
		// counter is not reset afterwards.
		if (!NoMoonModVariables.WorldVariables.get(world).Random_Cave_Noise_Spawn) {
			NoMoonModVariables.WorldVariables.get(world).Random_Cave_Noise_Tick = NoMoonModVariables.WorldVariables.get(world).Random_Cave_Noise_Tick + 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			if (NoMoonModVariables.WorldVariables.get(world).Random_Cave_Noise_Tick >= 35000 || NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
				NoMoonModVariables.WorldVariables.get(world).Random_Cave_Noise_Spawn = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Freeze_Time_Tick counts consecutive calls with game rule f_46140_ off and drops to 0 as
		// soon as the rule is on.
		if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
			NoMoonModVariables.WorldVariables.get(world).Freeze_Time_Tick = NoMoonModVariables.WorldVariables.get(world).Freeze_Time_Tick + 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		} else {
			NoMoonModVariables.WorldVariables.get(world).Freeze_Time_Tick = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// time has been frozen too long: turn the daylight cycle back on
		if (NoMoonModVariables.WorldVariables.get(world).Freeze_Time_Tick >= 10000) {
			// The counter is not cleared here; the next call sees the rule on and resets it to 0.
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(true, world.m_7654_());
		}
		// Error_Spawn_Tick grows only from day 1, outside hard mode and while Error_Spawn is
		// false. Hard mode also sets Error_Spawn true, which blocks it a second way.
		if (!NoMoonModVariables.WorldVariables.get(world).Error_Spawn && NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 1 && !NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			NoMoonModVariables.WorldVariables.get(world).Error_Spawn_Tick = NoMoonModVariables.WorldVariables.get(world).Error_Spawn_Tick + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Recomputed on every call. Disappear_Hunt is true only when MORE_HUNTS_CF is off and at
		// least one of the nine listed hunt or countdown flags is set; in every other case it is
		// false.
		if (!((boolean) ConfigConfiguration.MORE_HUNTS_CF.get())
				&& (NoMoonModVariables.WorldVariables.get(world).Soul_Hunt || NoMoonModVariables.WorldVariables.get(world).Truth_Hunt || NoMoonModVariables.WorldVariables.get(world).Alone_Hunt
						|| NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt || NoMoonModVariables.WorldVariables.get(world).The_Shattered_One || NoMoonModVariables.WorldVariables.get(world).Error_Hunt
						|| NoMoonModVariables.WorldVariables.get(world).Dark_Hunt || NoMoonModVariables.WorldVariables.get(world).Game_Over_One || NoMoonModVariables.WorldVariables.get(world).Countdown_Activated)) {
			NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		} else {
			NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// DEBUG_MODE follows its game rule. Because it is refreshed here, the debug checks below
		// see this call's value, while those earlier in the method see it only on the next call.
		NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE = world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE);
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		if (!NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn) {
			// Recomputed on every call from The_Shattered_Tick, so the flag drops again once that
			// counter is reset to 0 above.
			if (NoMoonModVariables.WorldVariables.get(world).The_Shattered_Tick >= 2250) {
				NoMoonModVariables.WorldVariables.get(world).The_Shattered_Truly_Spawn = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).The_Shattered_Truly_Spawn = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Compared after this call's increments. On rollover the counter restarts at 0 and a
			// new limit is drawn; Spawn_Event is then raised.
			if (NoMoonModVariables.WorldVariables.get(world).Event_Tick >= NoMoonModVariables.WorldVariables.get(world).Event_Tick_Max) {
				NoMoonModVariables.WorldVariables.get(world).Event_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The next event limit is drawn between 103000 and 109000, independent of the
				// multiplier.
				NoMoonModVariables.WorldVariables.get(world).Event_Tick_Max = Mth.m_216271_(RandomSource.m_216327_(), 103000, 109000);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && (!world.m_5776_())) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + "Trying to spawn an event"), false);
				}
				NoMoonModVariables.WorldVariables.get(world).Spawn_Event = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// The administrator counter rolls over the same way, with a limit between 325000 and
			// 375000, and raises Spawn_The_Adminastrator.
			if (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick >= NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick_Max) {
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Tick_Max = Mth.m_216271_(RandomSource.m_216327_(), 325000, 375000);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Spawn_The_Adminastrator = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Respawn_Loadup skips the texture swaps and leaves Icon_Tick untouched. The Minecraft
		// client calls in this section run only when m_5776_ is true, while Icon_Tick changes
		// either way.
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("minecraft:textures/gui/icons.png"));
			}
		} else {
			if (NoMoonModVariables.WorldVariables.get(world).Black_HUI) {
				if (world.m_5776_()) {
					// Calls m_174784_ on black.png, then pairs the icons.png location with the
					// object that m_118506_ returns for black.png. Black_HUI takes precedence over
					// No_Crosshair.
					Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("no_moon:textures/event/black.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/icons.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("no_moon:textures/event/black.png")));
				}
				// Resetting to 0 leaves Icon_Tick at 1 after the increment below while the flag
				// stays set, so the icons.png call in the 20 to 40 window cannot fire.
				NoMoonModVariables.WorldVariables.get(world).Icon_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else if (NoMoonModVariables.WorldVariables.get(world).No_Crosshair) {
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("no_moon:textures/event/no_crosshair.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/icons.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("no_moon:textures/event/no_crosshair.png")));
				}
				NoMoonModVariables.WorldVariables.get(world).Icon_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// After the flag clears, Icon_Tick climbs by 1 per call. The icons.png call runs for
			// the 21 calls where it reads 20 through 40; after that it sits at 41 and stops
			// growing.
			if (NoMoonModVariables.WorldVariables.get(world).Icon_Tick >= 20 && NoMoonModVariables.WorldVariables.get(world).Icon_Tick <= 40 && world.m_5776_()) {
				Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("minecraft:textures/gui/icons.png"));
			}
			if (NoMoonModVariables.WorldVariables.get(world).Icon_Tick <= 40) {
				NoMoonModVariables.WorldVariables.get(world).Icon_Tick = (NoMoonModVariables.WorldVariables.get(world).Icon_Tick + 1);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Moon_Twilight_Phase latches true under fail_moon, or from time 366000 (15.25 days of
		// 24000). Nothing here sets it back to false.
		if (NoMoonModVariables.WorldVariables.get(world).fail_moon) {
			NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		} else if ((world.m_8044_()) >= 366000) {
			NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Chaotic_Night turns on during the 12000 to 14000 part of the current day if a roll on an
		// earlier day set Chaotic_Night_Coming. For Day_Counter 7 that is times 180000 up to
		// 182000.
		if ((world.m_8044_()) >= 12000 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter && (world.m_8044_()) < 14000 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter
				&& NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Coming) {
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// The 14000 to 14250 part of each day holds one chaotic-night roll.
		// Chaotic_Night_Attempted is set on the first call in the window and cleared only by the
		// new-day block, so later calls in the same window neither roll nor clear anything.
		if ((world.m_8044_()) >= 14000 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter && (world.m_8044_()) <= 14250 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter) {
			// Bright_Sun and BIG_SUN are cleared on every call in this window, before the roll.
			NoMoonModVariables.WorldVariables.get(world).Bright_Sun = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).BIG_SUN = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Dividing the percentage by 100 means a chance of 8 passes on about 8% of rolls.
			// Rolls start on day 6, and a day that is already in a chaotic night cannot roll.
			if (Math.random() < NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Chance / 100
					&& !NoMoonModVariables.WorldVariables.get(world).Chaotic_Night && !NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Attempted && NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 6) {
				// The type is drawn with bounds 1 and 4. Types 3 and 4 raise
				// Chaotic_Night_Multipler to 5 and 7.5; other types leave it unchanged.
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Coming = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				if (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 4) {
					if ((Math.random() < 0.3333333432674408)) {
					}
				}
				if (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 3) {
					NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Multipler = 5;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				if (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 4) {
					NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Multipler = 7.5;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// Iterates an ArrayList copy of m_6907_ and sets Change_Texture to 1 on each
				// entity that has the player variables capability. ifPresent skips entities
				// without it.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						double _setval = 1;
						entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Change_Texture = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			} else if (!NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Attempted) {
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Coming = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Set after the first call in the window whatever the outcome, so each day gets
			// exactly one roll.
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Attempted = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// The new-day window spans the first 13000 ticks of any day from 24000 × (Day_Counter + 1)
		// on. Once Day_Counter is updated the window moves on, so the block runs once per day. If
		// time jumps past a window, floor() catches up on the next day that lands in one. For
		// example, Day_Counter 2 with time 90000 waits, then time 96000 sets it to 4. Time running
		// backward never lowers Day_Counter.
		if ((world.m_8044_()) >= 24000 * (NoMoonModVariables.WorldVariables.get(world).Day_Counter + 1) && (world.m_8044_()) % 24000 <= 13000) {
			NoMoonModVariables.WorldVariables.get(world).Day_Counter = Math.floor((world.m_8044_()) / 24000);
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Per-day flags are rearmed or cleared once per new day. Chaotic_Night_Coming is kept,
			// so a night rolled yesterday still starts today.
			NoMoonModVariables.WorldVariables.get(world).Nothing_left_Spawn = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).No_Stars = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Soul_Done = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Attempted = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The type 3 or 4 multiplier drops back to 1 on the first new day with no chaotic
			// night pending. If another night was rolled, the multiplier carries over.
			if ((NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 3 || NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 4)
					&& !NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Coming) {
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Multipler = 1;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Checked against the updated Day_Counter, so only days up to 4 set Moon_Crack_Spawn,
			// including a catch-up jump that lands on such a day.
			if (NoMoonModVariables.WorldVariables.get(world).Day_Counter <= 4) {
				NoMoonModVariables.WorldVariables.get(world).Moon_Crack_Spawn = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Entity_Number draws from 25 to 100 during the twilight phase. Otherwise its upper
			// bound is 18 + 6 × Day_Counter, capped at 100 from day 14: day 5 gives 1 to 48, and
			// day 13 gives 1 to 96.
			if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase) {
				NoMoonModVariables.WorldVariables.get(world).Entity_Number = Mth.m_216271_(RandomSource.m_216327_(), 25, 100);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else if (18 + NoMoonModVariables.WorldVariables.get(world).Day_Counter * 6 >= 100) {
				NoMoonModVariables.WorldVariables.get(world).Entity_Number = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).Entity_Number = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (18 + NoMoonModVariables.WorldVariables.get(world).Day_Counter * 6));
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Under fail_moon, Day_Counter is recomputed with the same floor as above and copied
			// to Fail_Day. Mob_Spawn_Fail is certain on day 106 and has a probability of about
			// 0.143 on each new day after 105; otherwise it is cleared.
			if (NoMoonModVariables.WorldVariables.get(world).fail_moon) {
				NoMoonModVariables.WorldVariables.get(world).Day_Counter = Math.floor((world.m_8044_()) / 24000);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Fail_Day = Math.floor((world.m_8044_()) / 24000);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				if (NoMoonModVariables.WorldVariables.get(world).Fail_Day > 105 && (Math.random() < 0.1428571492433548) || NoMoonModVariables.WorldVariables.get(world).Fail_Day == 106) {
					NoMoonModVariables.WorldVariables.get(world).Mob_Spawn_Fail = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				} else {
					NoMoonModVariables.WorldVariables.get(world).Mob_Spawn_Fail = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// The world-time debug message is sent once per new day.
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && (!world.m_5776_())) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + ("World time: " + (world.m_8044_()))), false);
			}
			// Fire waves need hard mode plus either Twilight_Stage 2 or more without fail_moon, or
			// day 104 or more with it. For example, time 240000 and a draw of 4 schedule 336000.
			// Once a new day arrives at or after 347000 (11000 past that), a fresh schedule is
			// drawn from that day's time.
			if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
				if (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage >= 2 && !NoMoonModVariables.WorldVariables.get(world).fail_moon
						|| NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 104 && NoMoonModVariables.WorldVariables.get(world).fail_moon) {
					// A value of 0 means no schedule yet, so the first qualifying new day always
					// sets one.
					if (NoMoonModVariables.WorldVariables.get(world).Fire_Wave_Max == 0) {
						NoMoonModVariables.WorldVariables.get(world).Fire_Wave_Max = world.m_8044_() + 24000 * Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
					if ((world.m_8044_()) >= NoMoonModVariables.WorldVariables.get(world).Fire_Wave_Max + 11000) {
						NoMoonModVariables.WorldVariables.get(world).Fire_Wave_Max = world.m_8044_() + 24000 * Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				}
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && (!world.m_5776_())) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + ("Fire max: " + NoMoonModVariables.WorldVariables.get(world).Fire_Wave_Max)), false);
				}
				// Keeps Error_Spawn set, which also stops Error_Spawn_Tick from growing in the
				// check above.
				NoMoonModVariables.WorldVariables.get(world).Error_Spawn = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
				if ((!world.m_5776_())) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + ("New day: " + NoMoonModVariables.WorldVariables.get(world).Day_Counter)), false);
				}
				// The entity number is reported through queueServerWork with a delay of 10, so it
				// reads the value held at that later time.
				NoMoonMod.queueServerWork(10, () -> {
					if ((!world.m_5776_())) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + ("Entity number: " + NoMoonModVariables.WorldVariables.get(world).Entity_Number)), false);
					}
				});
			}
			// Queued with a delay of 20 on every new day. A New_Bed_Chance of 1 becomes 2 and any
			// other value becomes 0, judged by the value when the work runs.
			NoMoonMod.queueServerWork(20, () -> {
				if (NoMoonModVariables.WorldVariables.get(world).New_Bed_Chance == 1) {
					NoMoonModVariables.WorldVariables.get(world).New_Bed_Chance = 2;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				} else {
					NoMoonModVariables.WorldVariables.get(world).New_Bed_Chance = 0;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
			// Raised on each new day; this method never clears it.
			NoMoonModVariables.WorldVariables.get(world).Do_Texture_Check = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// && binds before ||, so the Truth roll happens during the twilight phase, or in hard
			// mode from day 8. Only a draw of 1 with bounds 1 and 8 sets the flag; any other draw
			// clears it.
			if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase
					|| NoMoonModVariables.WorldVariables.get(world).Hard_Mode && NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 8) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
					if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && (!world.m_5776_())) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + "The Truth can spawn"), false);
					}
					NoMoonModVariables.WorldVariables.get(world).The_Truth_Spawn = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				} else {
					NoMoonModVariables.WorldVariables.get(world).The_Truth_Spawn = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// A colour is picked only on new days in the twilight phase where m_6042_().m_63936_
			// of the time returns 0.
			if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase && world.m_6042_().m_63936_(world.m_8044_()) == 0) {
				Random_Twilight_Phase = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && (!world.m_5776_())) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + ("Twilight phase number: " + Random_Twilight_Phase)), false);
				}
				// First_Core makes one qualifying day skip the pick and then clears itself, so the
				// following qualifying day picks a colour.
				if (!NoMoonModVariables.WorldVariables.get(world).First_Core) {
					// Draws of 1 to 20, 21 to 40, 41 to 60 and 61 to 80 map to colours 1 to 4.
					// Since 80 is already taken by colour 4, colour 6 covers 81 to 96 and colour 5
					// covers 97 and up. A draw of 85 gives 6 and 99 gives 5; the final else only
					// catches values outside these ranges, such as below 1.
					if (Random_Twilight_Phase >= 1 && Random_Twilight_Phase <= 20) {
						NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color = 1;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else if (Random_Twilight_Phase >= 21 && Random_Twilight_Phase <= 40) {
						NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color = 2;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else if (Random_Twilight_Phase >= 41 && Random_Twilight_Phase <= 60) {
						NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color = 3;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else if (Random_Twilight_Phase >= 61 && Random_Twilight_Phase <= 80) {
						NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color = 4;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else if (Random_Twilight_Phase >= 97) {
						NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color = 5;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else if (Random_Twilight_Phase >= 80) {
						NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color = 6;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else {
						NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color = 1;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					NoMoonModVariables.WorldVariables.get(world).First_Core = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
