/*
 * Allows a natural spawn at column x, z only when several conditions all hold. No player may be
 * inside a 24-block box (12 each way) centred on the column's surface point. Spawn_Audience must
 * be set. The block just below the surface must not be tagged no_moon:all_liquids.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheAudienceNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z), 24, 24, 24), e -> true).isEmpty()
				&& NoMoonModVariables.WorldVariables.get(world).Spawn_Audience
				&& !world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))) - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
			// A coin flip: a column that passes every condition still returns false half the time.
			if (Math.random() < 0.5) {
				return true;
			}
		}
		return false;
	}
}
