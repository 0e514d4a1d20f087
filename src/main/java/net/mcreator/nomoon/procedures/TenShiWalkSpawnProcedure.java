/*
 * Marks a TenShi as present through TenShi_One, may broadcast a debug message, and then schedules
 * the entity's removal. If TenShi_Hunt was set at spawn, removal comes after 1280 and resets the
 * state, hunt and presence flags. Otherwise it comes after 2400 and clears only the presence flag.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TenShiWalkSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		NoMoonModVariables.WorldVariables.get(world).TenShi_One = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
			// The debug broadcast goes to every player, and only a server-side level with a server
			// attached sends it.
			if (!world.m_5776_()) {
				if ((world.m_7654_() != null))
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u5929\u4f7f"), false);
			}
		}
		if (NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt) {
			NoMoonMod.queueServerWork(1280, () -> {
				if (entity.m_6084_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).TenShi_State = "Normal";
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).TenShi_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		} else {
			NoMoonMod.queueServerWork(2400, () -> {
				// The hunt flag is read again when the task runs. If a hunt started in the
				// meantime, this entity stays and TenShi_One remains set.
				if (entity.m_6084_() && !(NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt)) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).TenShi_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		}
	}
}
