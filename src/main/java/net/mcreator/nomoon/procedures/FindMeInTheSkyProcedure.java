package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Hangs a LIGHT_BLOCK 100 above the surface of a random column near the player, and tells the
 * player to look for it. Mostly at night (the "findme" condition), when the light shows best.
 */
public class FindMeInTheSkyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Find me in the sky"), false);
		double Random_X = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		double Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)) + 100, entity.m_20189_() + Random_Z),
				NoMoonModBlocks.LIGHT_BLOCK.get().m_49966_(), 3);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("find me in the sky"), false);
	}
}
