package net.mcreator.nomoon.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * An entity inside a glitch block is thrown 100 blocks up, centred over the block's column. The
 * block gives only its x and z, so the height is taken from the entity.
 */
public class GlitchBlockEntityCollidesInTheBlockProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		double Y = 0;
		// Read once, before the move changes it.
		Y = entity.m_20186_() + 100;
		{
			Entity _ent = entity;
			_ent.m_6021_(x + 0.5, Y, z + 0.5);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + 0.5, Y, z + 0.5, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
