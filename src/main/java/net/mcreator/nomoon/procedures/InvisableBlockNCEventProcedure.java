/*
 * Places the mod's invisible event block on the surface of a random column within eight blocks of
 * the entity on each axis. It skips columns whose top block is a liquid.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;

public class InvisableBlockNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both offsets are whole numbers held as doubles. They are added to the entity's
		// coordinates before flooring.
		double Random_X = 0;
		double Random_Z = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Invisible block"), false);
		// An unbreakable block no one can see, on the surface close enough to walk into.
		Random_X = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
		// Each offset is drawn from -8 to 8 inclusive, so the target can be the entity's own
		// column.
		Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
		// The heightmap gives the Y just above the highest motion-blocking, non-leaf block.
		// Subtracting 1 checks that top block itself. Example: grass at y=63 gives a height of 64,
		// and block 63 is tested for liquid.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)) - 1, entity.m_20189_() + Random_Z))
				.m_60734_() instanceof LiquidBlock)) {
			// The block goes in at the heightmap Y, the open space on top of the surface (y=64 in
			// the example). Flag 3 notifies neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)), entity.m_20189_() + Random_Z),
					NoMoonModBlocks.INVISABLE_BLOCK_EVENT.get().m_49966_(), 3);
		}
	}
}
