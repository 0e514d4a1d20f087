/*
 * Calls m_8127_ on the entity whenever m_20159_() is true, unless the shared world flag Boating is
 * set, in which case the entity is left as it is.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndEnforcerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && !NoMoonModVariables.WorldVariables.get(world).Boating)
			entity.m_8127_();
	}
}
