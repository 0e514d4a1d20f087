// Stand-in for Minecraft's kill command, at permission level 2: "kill [<targets>]" kills the targets
// (the source by default): a living one dies, any other is removed.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class KillCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("kill").requires(s -> s.m_6761_(2)).executes(context -> kill(context.getSource(), List.of(context.getSource().m_81373_())))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(context -> kill(context.getSource(), EntityArgument.m_91461_(context, "targets")))));
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		for (Entity target : targets)
			target.m_6074_();
		source.reply(Component.m_237113_(targets.size() == 1 ? "Killed " + targets.iterator().next().m_5446_().getString() : "Killed " + targets.size() + " entities"));
		return targets.size();
	}
}
