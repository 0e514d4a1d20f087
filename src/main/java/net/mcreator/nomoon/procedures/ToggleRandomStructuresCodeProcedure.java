/*
 * Command handler that reads the boolean argument "Logic", reports it to a calling player, and
 * stores its inverse in the world variable Disable_Random_Structures, followed by syncData(world).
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

public class ToggleRandomStructuresCodeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without a source entity the method returns before the write, so the flag stays
		// unchanged.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_("Toggle Random Structures to " + BoolArgumentType.getBool(arguments, "Logic")), false);
		}
		// The flag is stored negated: Logic true sets Disable_Random_Structures to false, and
		// Logic false sets it to true.
		if (BoolArgumentType.getBool(arguments, "Logic")) {
			{
				NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
				_vars.Disable_Random_Structures = false;
				_vars.syncData(world);
			}
		} else {
			{
				NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
				_vars.Disable_Random_Structures = true;
				_vars.syncData(world);
			}
		}
	}
}
