/*
 * Returns true only when all of these hold: One_Pretend is clear, Hard_Mode is set, a day rule
 * passes, a random draw equals 1, No_Void_Spawn is clear, and the position is outside
 * no_moon:modded_biomes.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ThePretendHardCondtionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The day rule depends on fail_moon. When it is clear, Day_Counter must reach 5. When it
		// is set, Day_Counter is ignored and Fail_Day must reach 103, so Fail_Day 102 fails.
		if (!NoMoonModVariables.WorldVariables.get(world).One_Pretend && NoMoonModVariables.WorldVariables.get(world).Hard_Mode
				&& (NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 5 && !NoMoonModVariables.WorldVariables.get(world).fail_moon
						|| NoMoonModVariables.WorldVariables.get(world).Fail_Day >= 103 && NoMoonModVariables.WorldVariables.get(world).fail_moon)
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 && !NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("no_moon:modded_biomes")))) {
			return true;
		}
		return false;
	}
}
