// Stand-in for Minecraft's difficulty command, at permission level 2: "difficulty [<difficulty>]" tells
// or sets the world's difficulty.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;

public class DifficultyCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("difficulty").requires(s -> s.m_6761_(2)).executes(context -> {
			context.getSource().reply(Component.m_237113_("The difficulty is " + name(context.getSource().m_81372_().m_46791_())));
			return 1;
		});
		for (Difficulty difficulty : Difficulty.values())
			command.then(Commands.m_82127_(difficulty.name().toLowerCase()).executes(context -> {
				if (context.getSource().m_81372_().m_46791_() == difficulty) {
					context.getSource().m_81352_(Component.m_237113_("The difficulty did not change; it is already set to " + name(difficulty)));
					return 0;
				}
				// Sets the level data's difficulty directly, unlike the game, which goes through
				// the server, where a hardcore world forces Hard and each player is sent the
				// change.
				context.getSource().m_81372_().m_6106_().setDifficulty(difficulty);
				context.getSource().reply(Component.m_237113_("The difficulty has been set to " + name(difficulty)));
				return 1;
			}));
		dispatcher.register(command);
	}

	private static String name(Difficulty difficulty) {
		return difficulty.name().charAt(0) + difficulty.name().substring(1).toLowerCase();
	}
}
