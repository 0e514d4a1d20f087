/*
 * When the entity is hurt while TenShi_State is "Normal", it is removed on the server and
 * TenShi_One is cleared so a new one can spawn. Any other state leaves it untouched.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TianShiWalkEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (NoMoonModVariables.WorldVariables.get(world).TenShi_State.equals("Normal")) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			NoMoonModVariables.WorldVariables.get(world).TenShi_One = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
