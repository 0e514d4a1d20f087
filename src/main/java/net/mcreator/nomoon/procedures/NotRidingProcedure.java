/*
 * Returns true only when the entity carries no passengers and the world flag Alone_Follow is off;
 * a null entity gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NotRidingProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_20160_() && !NoMoonModVariables.WorldVariables.get(world).Alone_Follow;
	}
}
