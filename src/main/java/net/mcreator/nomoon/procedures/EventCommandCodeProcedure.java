/*
 * Command handler that stores its Number argument in the world's Event_Random_Number and, unless
 * its Random argument is exactly Random, sets Event_Command; syncData follows each change.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class EventCommandCodeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		NoMoonModVariables.WorldVariables.get(world).Event_Random_Number = DoubleArgumentType.getDouble(arguments, "Number");
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// The equals test is case sensitive, so random counts as not Random; this code only ever
		// sets Event_Command to true and never clears it.
		if (!StringArgumentType.getString(arguments, "Random").equals("Random")) {
			NoMoonModVariables.WorldVariables.get(world).Event_Command = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
