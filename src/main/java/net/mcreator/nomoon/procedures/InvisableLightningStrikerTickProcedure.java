/*
 * Runs each tick for the striker entity: it applies a flag to the entity with argument true. It
 * then removes the entity, except on the client, when no TheVoidEntity is found or the
 * Despawn_Minions world variable is set.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.entity.TheVoidEntity;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InvisableLightningStrikerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
		// The search box is 9999 wide in each axis, centred on (x, y, z).
		if ((world.m_6443_(TheVoidEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty() || NoMoonModVariables.WorldVariables.get(world).Despawn_Minions) && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
