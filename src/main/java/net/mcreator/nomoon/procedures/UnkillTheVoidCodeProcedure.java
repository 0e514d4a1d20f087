/*
 * Resets the world's The_Void_Killed flag to false and syncs it, first telling the calling player.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UnkillTheVoidCodeProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(("Set the Void killed variable to false")), false);
		}
		// The reset runs for any non-null entity, even one that gets no message.
		NoMoonModVariables.WorldVariables.get(world).The_Void_Killed = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
