/*
 * Makes the same checks as the image scale, at six and then four blocks above the rounded
 * position. It returns 0.75, then 0.575, or 1 when both are Blocks.f_50016_.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AloneNewBoundingBoxScaleProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(Math.round(x), Math.round(y) + 6, Math.round(z))).m_60734_() != Blocks.f_50016_) {
			return 0.75;
		}
		if (world.m_8055_(BlockPos.m_274561_(Math.round(x), Math.round(y) + 4, Math.round(z))).m_60734_() != Blocks.f_50016_) {
			return 0.575;
		}
		return 1;
	}
}
