/*
 * Clears the Alone world flags and removes the given entity, but only when a player is within the
 * 9999-block box around x, y, z. A null entity returns before any check.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AloneDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			// Removal happens only on the server side of the entity's level; on a client, the
			// flags are still reset.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Each flag is cleared through a separate get and synced at once, Alone_Meter goes
			// back to 0, and sounds near the point are stopped last.
			NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Alone_Auto_Agr = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Alone_Meter = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			StopSoundProcedure.execute(world, x, y, z);
		}
	}
}
