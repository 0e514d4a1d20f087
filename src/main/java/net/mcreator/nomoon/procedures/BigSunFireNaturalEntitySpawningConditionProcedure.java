/*
 * Returns true only when three things hold. The block just below the top of the
 * MOTION_BLOCKING_NO_LEAVES heightmap at x, z must be outside the no_moon:all_liquids tag.
 * Hard_Mode and BIG_SUN must both be set. The world must be a Level whose m_46461_ check holds.
 * The block is read first, even when the flags are off.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class BigSunFireNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return !((world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids"))))
				&& NoMoonModVariables.WorldVariables.get(world).Hard_Mode && world instanceof Level _lvl && _lvl.m_46461_() && NoMoonModVariables.WorldVariables.get(world).BIG_SUN;
	}
}
