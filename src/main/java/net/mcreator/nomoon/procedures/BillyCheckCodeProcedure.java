/*
 * Shows a player three world values in chat, each on its own line: Billy_Spawn_Tick, Billy_Spawn
 * and Billy_One. The lines go out 5 and 10 server ticks apart through nested queueServerWork
 * calls. Each value is read from the world variables at the moment its line is sent.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BillyCheckCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities, such as the command's fake player, pass the null check but get no
		// message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Billy spawn tick: " + ("" + NoMoonModVariables.WorldVariables.get(world).Billy_Spawn_Tick))), false);
		// The inner task is queued only when this one runs, so the third line arrives 10 ticks
		// after the first.
		NoMoonMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Can Billy Spawn: " + ("" + NoMoonModVariables.WorldVariables.get(world).Billy_Spawn))), false);
			NoMoonMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("One Billy: " + ("" + NoMoonModVariables.WorldVariables.get(world).Billy_One))), false);
			});
		});
	}
}
