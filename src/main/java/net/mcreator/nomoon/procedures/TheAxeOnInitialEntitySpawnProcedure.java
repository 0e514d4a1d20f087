/*
 * Lifts a freshly spawned entity 100 blocks straight up from its spawn point, keeping x, z and its
 * rotation. A server player is also sent the new position through its connection.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TheAxeOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y + 100, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 100, z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
