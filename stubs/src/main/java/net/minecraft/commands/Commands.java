// Stand-in for Minecraft's Commands: the server's command dispatcher, the builders the mod's commands
// start from, and running a command line as a source would type it, with the game's error lines.
// The game's own commands the stand-in has are registered when the dispatcher is made.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.DamageCommand;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.commands.AdvancementCommands;
import net.minecraft.server.commands.DifficultyCommand;
import net.minecraft.server.commands.FillCommand;
import net.minecraft.server.commands.ForceLoadCommand;
import net.minecraft.server.commands.KickCommand;
import net.minecraft.server.commands.KillCommand;
import net.minecraft.server.commands.PlaySoundCommand;
import net.minecraft.server.commands.TitleCommand;
import net.minecraft.server.commands.WeatherCommand;
import net.minecraft.server.commands.SetBlockCommand;
import net.minecraft.server.commands.StopSoundCommand;
import net.minecraft.server.commands.SummonCommand;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		GameRuleCommand.register(dispatcher);
		DamageCommand.register(dispatcher);
		SetBlockCommand.register(dispatcher);
		SummonCommand.register(dispatcher);
		KillCommand.register(dispatcher);
		StopSoundCommand.register(dispatcher);
		ForceLoadCommand.register(dispatcher);
		TitleCommand.register(dispatcher);
		KickCommand.register(dispatcher);
		DifficultyCommand.register(dispatcher);
		WeatherCommand.register(dispatcher);
		PlaySoundCommand.register(dispatcher);
		FillCommand.register(dispatcher);
		AdvancementCommands.register(dispatcher);
		GiveCommand.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (a leading '/' is dropped); returns its result, or 0 after an error. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage()));
			if (e.getContext() != null)
				source.m_81352_(Component.m_237113_(e.getContext()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			e.printStackTrace();
		}
		return 0;
	}
}
