// Stand-in for Minecraft's weather command, at permission level 2: "weather clear|rain|thunder".
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class WeatherCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// No duration argument is offered, whereas the game's weather command also takes an
		// optional duration.
		dispatcher.register(Commands.m_82127_("weather").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("clear").executes(context -> set(context.getSource(), false, false, "clear")))
				.then(Commands.m_82127_("rain").executes(context -> set(context.getSource(), true, false, "rain")))
				.then(Commands.m_82127_("thunder").executes(context -> set(context.getSource(), true, true, "rain & thunder"))));
	}

	private static int set(CommandSourceStack source, boolean raining, boolean thundering, String name) {
		source.m_81372_().m_6106_().m_5565_(raining);
		source.m_81372_().m_6106_().m_5557_(thundering);
		source.reply(Component.m_237113_("Set the weather to " + name));
		return 1;
	}
}
