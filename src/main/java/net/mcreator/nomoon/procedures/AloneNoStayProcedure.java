/*
 * Returns true only when Alone_Stay and Alone_Follow are both false in the world variables; if
 * either flag is set, it returns false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AloneNoStayProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(NoMoonModVariables.WorldVariables.get(world).Alone_Stay) && !(NoMoonModVariables.WorldVariables.get(world).Alone_Follow);
	}
}
