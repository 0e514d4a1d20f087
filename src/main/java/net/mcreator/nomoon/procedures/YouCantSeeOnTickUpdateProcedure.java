/*
 * Sends ERROR_PARTICLES to the given position, on server levels only. When the world's
 * Lower_Performance flag is set, the argument after the coordinates is 1 instead of 3. All other
 * arguments stay the same in both branches.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class YouCantSeeOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (NoMoonModVariables.WorldVariables.get(world).Lower_Performance) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(NoMoonModParticleTypes.ERROR_PARTICLES.get(), x, y, z, 1, 1, 1, 1, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(NoMoonModParticleTypes.ERROR_PARTICLES.get(), x, y, z, 3, 1, 1, 1, 0);
		}
	}
}
