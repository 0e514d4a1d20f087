/*
 * Lifts the entity straight up by a random 10 to 20 blocks and keeps its X, Z and facing.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpPlayerPositionSeeSkyEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Up is later drawn from 10 to 20 inclusive.
		double Up = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Up player position"), false);
		// The conditions only pick this event under open sky, so nothing is in the way above.
		Up = Mth.m_216271_(RandomSource.m_216327_(), 10, 20);
		{
			Entity _ent = entity;
			double _x = entity.m_20185_();
			// For example, an entity at y 70 with Up 15 is moved to y 85.
			double _y = entity.m_20186_() + Up;
			double _z = entity.m_20189_();
			// This moves the entity on the server side.
			_ent.m_6021_(_x, _y, _z);
			// A server player's own connection is also told about the teleport, with yaw and pitch
			// unchanged, so that player's client follows the move.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
