// Stand-in for Minecraft's stopsound command, at permission level 2: "stopsound <targets> [<source>]".
// The stand-in plays no sound, so there is none to stop; it answers as the game does.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;

public class StopSoundCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("stopsound").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(context -> {
			EntityArgument.m_91461_(context, "targets");
			context.getSource().reply(Component.m_237113_("Stopped all sounds"));
			return 1;
		}).then(Commands.m_82129_("source", StringArgumentType.word()).executes(context -> {
			context.getSource().reply(Component.m_237113_("Stopped all '" + StringArgumentType.getString(context, "source") + "' sounds"));
			return 1;
		}))));
	}
}
