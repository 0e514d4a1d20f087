package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Truth has caught its player: it leaves, the hunt ends and the chase music stops.
 */
public class TheTruthPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Truth_One = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		StopSoundProcedure.execute(world, x, y, z);
	}
}
