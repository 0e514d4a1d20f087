/*
 * Fills a solid sphere of random size around the given point with one randomly chosen block type,
 * overwriting every block position inside it.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MakeSphereProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Random_Size = 0;
		double Random_Block = 0;
		// A size of 5 to 7 inclusive gives a radius of 4 to 6 after subtracting one, so the
		// divisors in the distance formula are never zero.
		Random_Size = Mth.m_216271_(RandomSource.m_216327_(), 5, 7);
		// The block choice is drawn once, so the whole sphere uses one material; each value from 1
		// to 4 selects one branch below.
		Random_Block = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		int horizontalRadiusSphere = (int) Random_Size - 1;
		int verticalRadiusSphere = (int) Random_Size - 1;
		int yIterationsSphere = verticalRadiusSphere;
		// The loops scan the bounding cube of side 2r+1 and keep only points inside the shape;
		// because both radii are equal, the shape is a true sphere.
		for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// normalized ellipsoid distance; inside when <= 1
					double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
							+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
					// Example with radius 4: offset (4,0,0) scores 16/16 = 1 and is filled, while
					// (3,3,0) scores 9/16 + 9/16 = 1.125 and is skipped.
					if (distanceSq <= 1.0) {
						if (Random_Block == 1) {
							// Flag 3 notifies neighbouring blocks and sends the change to clients.
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50069_.m_49966_(), 3);
						}
						if (Random_Block == 2) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50493_.m_49966_(), 3);
						}
						if (Random_Block == 3) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50222_.m_49966_(), 3);
						}
						if (Random_Block == 4) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), NoMoonModBlocks.NETHERRACK_UNBREAKABLE.get().m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
