/*
 * Returns the world's Alone_Stay flag unchanged; when Alone_Follow is off, this is the opposite of
 * AloneNoStayProcedure.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AloneStayProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Alone_Stay;
	}
}
