/*
 * Runs when a pretend hunt entity spawns: clears Pretend_Transition, raises Pretend_Hunt, then
 * queues server work that ends the hunt, with a delay of 600 when Reduce_Chase_Length is set and
 * 1200 otherwise.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PretendHuntOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		NoMoonModVariables.WorldVariables.get(world).Pretend_Transition = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Pretend_Hunt = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// The flag is read once at spawn, so a later change leaves an already queued delay
		// untouched.
		if (NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length) {
			NoMoonMod.queueServerWork(600, () -> {
				// If m_6084_ fails when the work runs, nothing is cleared and both flags stay set;
				// otherwise m_146870_ runs when m_5776_ is false, and One_Pretend and Pretend_Hunt
				// are reset.
				if (entity.m_6084_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).One_Pretend = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Pretend_Hunt = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		} else {
			NoMoonMod.queueServerWork(1200, () -> {
				if (entity.m_6084_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).One_Pretend = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Pretend_Hunt = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		}
	}
}
