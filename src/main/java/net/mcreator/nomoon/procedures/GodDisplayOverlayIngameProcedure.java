/*
 * Overlay condition that returns the world's God_Show flag as is, which GodEventProcedure sets for
 * a short moment.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GodDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).God_Show;
	}
}
