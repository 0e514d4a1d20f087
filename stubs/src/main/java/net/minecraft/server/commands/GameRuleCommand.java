// Stand-in for Minecraft's gamerule command, at permission level 2: "gamerule <rule>" tells the rule's
// value in the source's level, "gamerule <rule> <value>" sets it.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (GameRules.Key<?> key : GameRules.keys())
			command.then(Commands.m_82127_(key.name()).executes(context -> reply(context, key, "is currently set to"))
					.then(Commands.m_82129_("value", key.type().argument()).executes(context -> {
						rule(context, key).set(context, "value");
						return reply(context, key, "is now set to");
					})));
		dispatcher.register(command);
	}

	private static GameRules.Value rule(CommandContext<CommandSourceStack> context, GameRules.Key<?> key) {
		return context.getSource().m_81372_().m_6106_().m_5470_().m_46170_(key);
	}

	private static int reply(CommandContext<CommandSourceStack> context, GameRules.Key<?> key, String state) {
		context.getSource().reply(Component.m_237113_("Gamerule " + key.name() + " " + state + ": " + rule(context, key)));
		// This always returns 1, whereas the game returns the rule's command result: the value of
		// an integer rule, or 1 or 0 for a boolean rule.
		return 1;
	}
}
