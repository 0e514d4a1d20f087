/*
 * Drives random small and big events at the end of each player tick. It scales a base rate by the
 * countdown, chaotic nights, the start and editable multipliers and TBS mode. It then picks
 * roughly one player per tick and compares a roll against thresholds to call the small or big
 * event picker, each after RandomStructureGoUpProcedure. Set_Event_Player and Event_Command_Big
 * force events regardless of the roll, and every branch is server side only.
 */
package net.mcreator.nomoon.procedures;

import javax.annotation.Nullable;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class EventHandlerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) throws Exception {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player, event.player.m_9236_());
		}
	}

	public static void execute(Entity entity, LevelAccessor world) throws Exception {
		execute(null, entity, world);
	}

	private static void execute(@Nullable Event event, Entity entity, LevelAccessor world) throws Exception {
		if (entity == null)
			return;
		boolean PlayerEvent = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Set_Event_Player;
		boolean PlayerBigEvent = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Event_Command_Big;
		double frequency_Game = (int) NoMoonModVariables.WorldVariables.get(world).Countdown;
		double ChaoticNight = 1;
		double NUM_Of_Players = 1;
		// The player count comes from the connection's player list on the client and from the
		// running server otherwise.
		if (world.m_5776_())
			NUM_Of_Players = Minecraft.m_91087_().m_91403_().m_105142_().size();
		else
			NUM_Of_Players = ServerLifecycleHooks.getCurrentServer().m_7416_();
		double TBSmode = 1;
		Level level = entity.m_9236_();
		// Countdown, truncated to an integer, becomes a rate factor: 1 gives about 1, 2 about 11,
		// 3 about 21.
		frequency_Game = (frequency_Game - 0.9) * 10;
		if (NoMoonModVariables.WorldVariables.get(world).TBS_Mode)
			TBSmode = 0.75;
		if (!level.m_46461_() && NoMoonModVariables.WorldVariables.get(world).Chaotic_Night)
			ChaoticNight = NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Multipler;
		// For example, a small frequency of 1 with countdown 2 and every other factor at 1 gives
		// Frequency 11, so a small event needs a roll of at most 11/24000, about 0.00046.
		double Frequency = NoMoonModVariables.WorldVariables.get(world).Event_Frequency_Small * frequency_Game * ChaoticNight * NoMoonModVariables.WorldVariables.get(world).Event_Start
				* NoMoonModVariables.WorldVariables.get(world).Event_Multipler_Editable * TBSmode;
		if (NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt && !NoMoonModVariables.WorldVariables.get(world).Countdown_Activated || NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn)
			return;
		// only one player in a random draw per tick rolls for an event
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) NUM_Of_Players) != 1)
			return;
		// The same roll is compared against the small and Spawn_Event thresholds below. Since
		// Frequency/24000 is smaller than Frequency/12000, a big event needs the roll to land
		// between them. The last branch draws a roll of its own.
		RandomSource _r = level.f_46441_;
		double randomNumber = _r.m_188500_();
		if (randomNumber <= Frequency / 24000 && !entity.m_9236_().m_5776_() || PlayerEvent && !entity.m_9236_().m_5776_()) {
			RandomStructureGoUpProcedure.execute(world);
			SmallEventRandomPickerProcedure.execute(entity, world);
		} else if (NoMoonModVariables.WorldVariables.get(world).Spawn_Event) {
			// Spawn_Event is cleared before the picker runs, so this branch yields one big event
			// until something sets the flag again.
			if (randomNumber <= Frequency / 12000 && !entity.m_9236_().m_5776_() || PlayerBigEvent && !entity.m_9236_().m_5776_()) {
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Spawn_Event = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				RandomStructureGoUpProcedure.execute(world);
				BigEventRandomPickerProcedure.execute(entity, world);
			}
		} else if (_r.m_188500_() <= Frequency / 120000 && !entity.m_9236_().m_5776_() || PlayerBigEvent && !entity.m_9236_().m_5776_()) {
			// Without Spawn_Event, a fresh roll is compared against Frequency/120000, a tenth of
			// the chance above; for Frequency 11 that is about 0.00009.
			RandomStructureGoUpProcedure.execute(world);
			BigEventRandomPickerProcedure.execute(entity, world);
		}
	}
}
