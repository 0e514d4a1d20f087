/*
 * Picks a scale from the space above the rounded position: 1.75 if the block six up isn't
 * Blocks.f_50016_, else 1.25 if the block four up isn't, else 2. For y = 64.4, it checks 70 and
 * then 68.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AloneImageScaleProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(Math.round(x), Math.round(y) + 6, Math.round(z))).m_60734_() != Blocks.f_50016_) {
			return 1.75;
		}
		if (world.m_8055_(BlockPos.m_274561_(Math.round(x), Math.round(y) + 4, Math.round(z))).m_60734_() != Blocks.f_50016_) {
			return 1.25;
		}
		return 2;
	}
}
