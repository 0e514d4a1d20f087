/*
 * Right-click handler that turns a vertical column of four blocks into air, starting at the
 * clicked position and going down.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VoidAltarBlockOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Remove = 0;
		Remove = 0;
		// Clears the clicked block and the three blocks below it
		for (int index0 = 0; index0 < 4; index0++) {
			// With y = 70, this clears 70, 69, 68 and 67.
			world.m_7731_(BlockPos.m_274561_(x, y - Remove, z), Blocks.f_50016_.m_49966_(), 3);
			Remove = (double) (Remove + 1);
		}
	}
}
