/*
 * Flips the world-wide No_Void_Spawn flag each time it runs, sends a player a message naming the
 * new state, then calls syncData so the changed value is propagated.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TwilightWarpRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves the flag untouched.
		if (entity == null)
			return;
		// A true flag becomes false with the "enabled" message; a false flag becomes true with
		// "disabled".
		if ((NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn)) {
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("Entitys enabled"), false);
			NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn = false;
			// syncData runs after the assignment so it carries the new value.
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("Entitys disabled"), false);
			NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
