/*
 * Command handler that reads the boolean argument "Logic", reports the value to a calling player,
 * and stores it in the world variable toggle_nothing_left, followed by syncData(world).
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleNothingLeftCodeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without a source entity the method returns before the write, so the setting stays
		// unchanged.
		if (entity == null)
			return;
		// Only a Player source gets the feedback message; any other non-null entity still reaches
		// the update below.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_("Set Toggle Nothing_left to " + BoolArgumentType.getBool(arguments, "Logic")), false);
		}
		{
			NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
			_vars.toggle_nothing_left = (boolean) BoolArgumentType.getBool(arguments, "Logic");
			_vars.syncData(world);
		}
	}
}
