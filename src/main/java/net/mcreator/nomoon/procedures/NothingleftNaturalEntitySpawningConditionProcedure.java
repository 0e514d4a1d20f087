/*
 * Allows natural spawning only when Nothing_left_Spawn is on, it is not daytime, the position can
 * see the sky, and Nothing_Left_One is off.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NothingleftNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// If the world is not a Level, the instanceof test fails, so the daytime check is skipped
		// and counts as night.
		if (NoMoonModVariables.WorldVariables.get(world).Nothing_left_Spawn && !(world instanceof Level _lvl1 && _lvl1.m_46461_()) && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& !NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One) {
			return true;
		}
		return false;
	}
}
