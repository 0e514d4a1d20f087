/*
 * Runs the Push event around the given entity. It may first announce the event in debug mode. It
 * then picks a column up to 80 blocks away on each horizontal axis and spawns a PUSH entity there
 * if that column's surface block is not a liquid. Nothing spawns unless the level is a
 * ServerLevel.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;

public class PushNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_X = 0;
		double Random_Z = 0;
		// The announcement is sent only when the DEBUG_MODE game rule is on, m_5776_ is false and
		// m_7654_ returns an object. It has no effect on the spawn.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) == true) {
			if (!(world.m_5776_())) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Push"), false);
			}
		}
		// The two offsets are drawn independently with bounds -80 and 80. For example, offsets of
		// -37 and 62 target entity X minus 37 and entity Z plus 62.
		Random_X = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		// The liquid test looks at the block one below the MOTION_BLOCKING_NO_LEAVES height of the
		// offset column, so a liquid on top cancels the spawn. The ServerLevel check guards the
		// cast below.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + Random_X,
				world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)) - 1,
				entity.m_20189_() + Random_Z)).m_60734_() instanceof LiquidBlock) && world instanceof ServerLevel) {
			// Spawn height ignores the surface just tested: it is the source entity's Y plus
			// another offset with bounds -20 and 20.
			Entity entityToSpawn = ((EntityType<?>) NoMoonModEntities.PUSH.get()).m_262496_((ServerLevel) world,
					BlockPos.m_274561_(entity.m_20185_() + Random_X,
							(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)) + 0, entity.m_20189_() + Random_Z),
					MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null, and then no rotation is set. Otherwise m_146922_
			// receives a random float scaled by 360F.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
