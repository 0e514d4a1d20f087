/*
 * Spawn condition that passes only when no TenShi is present, the position can see the sky and the
 * Spawn_Tenshi setting is on.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TianshiNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!NoMoonModVariables.WorldVariables.get(world).TenShi_One && world.m_46861_(BlockPos.m_274561_(x, y, z)) && NoMoonModVariables.WorldVariables.get(world).Spawn_Tenshi) {
			return true;
		}
		return false;
	}
}
