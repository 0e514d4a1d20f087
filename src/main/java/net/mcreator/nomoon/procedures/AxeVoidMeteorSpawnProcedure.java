/*
 * Teleports the entity to 50 blocks above the highest motion-blocking, non-leaf block in column
 * (floor x, floor z); for example, a surface top of 64 gives y 114. For server players, the move
 * is also sent through their connection with their current rotation.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class AxeVoidMeteorSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 50), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 50), z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
