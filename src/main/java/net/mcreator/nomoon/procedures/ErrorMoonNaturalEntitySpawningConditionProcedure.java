/*
 * Natural spawn check that returns true only when The_Void_Killed is set, fail_moon is off,
 * Error_NUM is below 5, a one-in-three roll passes, and the biome at the position is in the
 * minecraft:is_overworld tag.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class ErrorMoonNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The roll comes before the biome lookup, so about two thirds of calls finish without
		// reading the biome.
		if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed && !NoMoonModVariables.WorldVariables.get(world).fail_moon && Math.random() < 0.3333333432674408 && NoMoonModVariables.WorldVariables.get(world).Error_NUM < 5
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
			return true;
		}
		return false;
	}
}
