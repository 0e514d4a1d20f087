/*
 * Spawn condition that holds only while Game_Over_Warning is unset, the BAN_CF config option is
 * on, the Slowpoke_Mode, World_Stabilizer, Disappear_Hunt, fail_moon and The_Void_Killed flags are
 * all off, and enough days have passed.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.configuration.ConfigConfiguration;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GameOverWarningNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// The day threshold depends on Hard_Mode: 99 when it is off and 49 when it is on, so a
		// Day_Counter of 60 passes only in hard mode.
		if ((!(NoMoonModVariables.WorldVariables.get(world).Game_Over_Warning)
				&& (!(NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode)
						&& ((ConfigConfiguration.BAN_CF.get()) == true)
						&& !(NoMoonModVariables.WorldVariables.get(world).World_Stabilizer)
						&& !(NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt)
						&& !(NoMoonModVariables.WorldVariables.get(world).fail_moon)
						&& !(NoMoonModVariables.WorldVariables.get(world).The_Void_Killed)
						&& (((NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 99)
								&& !(NoMoonModVariables.WorldVariables.get(world).Hard_Mode))
								|| NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 49
										&& NoMoonModVariables.WorldVariables.get(world).Hard_Mode)))) {
			return true;
		}
		return false;
	}
}
