/*
 * Spawn condition that passes only when all of these hold: Steve_Tick is at least 30000, Steve_One
 * is not set, No_Void_Spawn is off, and no player is inside the 45-block cube centred on the
 * point, about 22.5 blocks each way.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NotSteveNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (NoMoonModVariables.WorldVariables.get(world).Steve_Tick >= 30000.0 && !NoMoonModVariables.WorldVariables.get(world).Steve_One && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty() && !NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn) {
			return true;
		}
		return false;
	}
}
