/*
 * Handles one entity per call. It passes true to m_6842_, pins the entity at (x, y+2, z), emits
 * two RED_BOX particles at (x, y, z) on a server level, and discards the entity on the server once
 * m_20186_ reaches 100 above the heightmap at that column.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class CoreDeathTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
		{
			Entity _ent = entity;
			// The new height is built from the passed y. If the caller passes the entity's own
			// position each time, the entity climbs 2 per call until the height check below
			// removes it.
			_ent.m_6021_(x, (y + 2), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y + 2), z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.RED_BOX.get()), x, y, z, 2, 0.2, 0.2, 0.2, 0);
		// x and z go through Mth.m_14107_ to pick the MOTION_BLOCKING_NO_LEAVES column. For
		// example, a heightmap value of 64 means removal once m_20186_ is at least 164.
		if (entity.m_20186_() >= (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 100)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
