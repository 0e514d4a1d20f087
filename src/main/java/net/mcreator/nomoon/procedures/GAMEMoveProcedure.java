/*
 * Teleports the entity to height 285 near the world origin. X and z are each a whole number from
 * -9 to 9 plus 0.5, which is the center of a block; for example, 4 gives 4.5.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GAMEMoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		_ent.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), -9, 9) + 0.5, 285, Mth.m_216271_(RandomSource.m_216327_(), -9, 9) + 0.5);
		// A server player also gets a position update over its connection that keeps its current
		// yaw and pitch.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), -9, 9) + 0.5, 285, Mth.m_216271_(RandomSource.m_216327_(), -9, 9) + 0.5, _ent.m_146908_(), _ent.m_146909_());
	}
}
