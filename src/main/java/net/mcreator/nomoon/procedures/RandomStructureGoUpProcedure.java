/*
 * Advances the world's event counters and decides when a random structure should spawn. It acts
 * only when SetEvent is off or Disable_Random_Structures is on. Each acting call adds one to
 * Event_Counter. Random_Structure_Event_Counter then either counts up, or at its threshold resets
 * to 0 and sets Random_Structure_Spawn. Every change is followed by syncData so the shared world
 * variables stay current.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RandomStructureGoUpProcedure {
	public static void execute(LevelAccessor world) {
		if ((!((NoMoonModVariables.WorldVariables.get(world).SetEvent))
				|| (NoMoonModVariables.WorldVariables.get(world).Disable_Random_Structures) == true)) {
			NoMoonModVariables.WorldVariables.get(world).Event_Counter = NoMoonModVariables.WorldVariables.get(world).Event_Counter + 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The threshold is 4 normally and 9 in Slowpoke_Mode, and neither applies while
			// Countdown_Activated is on, so the counter keeps rising then. Starting from 0 in
			// normal mode, the calls that see 0 through 3 only increment and the fifth call fires.
			// Slowpoke_Mode fires on the tenth call.
			if ((NoMoonModVariables.WorldVariables.get(world).Random_Structure_Event_Counter >= 4
					&& ((!(NoMoonModVariables.WorldVariables.get(world).Countdown_Activated))
							&& (!(NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode)))
					|| (NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode
							&& (NoMoonModVariables.WorldVariables.get(world).Random_Structure_Event_Counter >= 9
									&& (!(NoMoonModVariables.WorldVariables.get(world).Countdown_Activated))))) == true) {
				// The counter is reset before the spawn flag is set, each with its own sync, so
				// the next cycle counts from 0.
				NoMoonModVariables.WorldVariables.get(world).Random_Structure_Event_Counter = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Random_Structure_Spawn = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).Random_Structure_Event_Counter = NoMoonModVariables.WorldVariables.get(world).Random_Structure_Event_Counter
						+ 1;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
