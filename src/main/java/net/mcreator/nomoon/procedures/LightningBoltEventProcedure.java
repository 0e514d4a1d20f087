/*
 * Strikes a lightning bolt on the surface of a random column up to 80 blocks from the entity on
 * each axis, after an optional debug announcement.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class LightningBoltEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The offsets are drawn before the level check, so they are rolled even when no bolt can
		// be spawned.
		double Random_X = 0;
		double Random_Z = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Lightning bolt"), false);
		// Offsets run from -80 to 80 inclusive, giving a 161 by 161 block square centred on the
		// entity.
		Random_X = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		// The bolt strikes the surface of a random column near the player.
		if (world instanceof ServerLevel _level) {
			// The bolt entity is created here but does not exist in the world until it is added
			// below.
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The bolt is moved to the bottom centre of the block above the column's top
			// motion-blocking, non-leaf block. Example: top block at y=70 puts the bolt at y=71.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + Random_X,
					world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)), entity.m_20189_() + Random_Z)));
			// Adding the entity to the server level is what makes it strike.
			_level.m_7967_(entityToSpawn);
		}
	}
}
