/*
 * Returns true only while the world-level The_Entity_Hunt flag is false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheEntityIsNotHuntingProcedure {
	public static boolean execute(LevelAccessor world) {
		return !NoMoonModVariables.WorldVariables.get(world).The_Entity_Hunt;
	}
}
