/*
 * Command handler that reads the message argument named Event. When the text equals Countdown
 * exactly, including case, it runs CountdownProcedure at the command's x, y and z. Any other text
 * does nothing.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.level.LevelAccessor;

public class FixedEventsCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// A failure to read the argument yields an empty string, which never equals Countdown, so
		// the command then has no effect.
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "Event").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage()).equals("Countdown")) {
			CountdownProcedure.execute(world, x, y, z);
		}
	}
}
