package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Starts the countdown. While Countdown_Activated is set the world tick counts Countdown_Counter
 * up one a tick, and every second Countdown is raised to 1 + Countdown_Counter / 80. Countdown
 * multiplies the event rates and the event counters, so events come faster and faster, until the
 * world tick ends the countdown at Countdown 14.75 (55 seconds) and sets Countdown back to 1.
 */
public class CountdownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A second start while one runs would add a second chain of steps.
		if (NoMoonModVariables.WorldVariables.get(world).Countdown_Activated)
			return;
		NoMoonModVariables.WorldVariables.get(world).Countdown = 1;
		NoMoonModVariables.WorldVariables.get(world).Countdown_Counter = 0;
		NoMoonModVariables.WorldVariables.get(world).Countdown_Activated = true;
		// Red_Countdown shows the red overlay, to players with chase effects on, while it runs.
		NoMoonModVariables.WorldVariables.get(world).Red_Countdown = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// The minimum volume of 1 lets every player hear it wherever they are.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"playsound no_moon:countdown master @a ~ ~ ~ 1 1 1");
		step(world);
	}

	private static void step(LevelAccessor world) {
		NoMoonMod.queueServerWork(20, () -> {
			// The world tick (or a player joining alone) has ended the countdown: lift the red.
			if (!NoMoonModVariables.WorldVariables.get(world).Countdown_Activated) {
				NoMoonModVariables.WorldVariables.get(world).Red_Countdown = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				return;
			}
			NoMoonModVariables.WorldVariables.get(world).Countdown = 1 + NoMoonModVariables.WorldVariables.get(world).Countdown_Counter / 80;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			step(world);
		});
	}
}
