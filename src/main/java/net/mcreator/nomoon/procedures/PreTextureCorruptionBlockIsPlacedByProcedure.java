/*
 * Schedules the block at the given coordinates to turn from PRE_TEXTURE_CORRUPTION into
 * TEXTURE_CORRUPTION after a random server delay. With Slowpoke_Mode on, 96% of placements take
 * the delay from Mth.m_216271_ with bounds 1300 and 1900. The other 4%, and every placement with
 * the mode off, use bounds 50 and 300.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class PreTextureCorruptionBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode && !(Math.random() < 0.04F)) {
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1300, 1900), () -> {
				// The block is read again when the work runs, so a position that was broken or
				// replaced during the delay is left alone.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == NoMoonModBlocks.PRE_TEXTURE_CORRUPTION.get())
					world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) NoMoonModBlocks.TEXTURE_CORRUPTION.get()).m_49966_(), 3);
			});
		} else {
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 50, 300), () -> {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == NoMoonModBlocks.PRE_TEXTURE_CORRUPTION.get())
					world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) NoMoonModBlocks.TEXTURE_CORRUPTION.get()).m_49966_(), 3);
			});
		}
	}
}
