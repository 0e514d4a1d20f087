// Stand-in for Minecraft's kick command, at permission level 3: "kick <targets> [<reason>]" ends each
// player's session with the reason.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class KickCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("kick").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("targets", EntityArgument.m_91470_())
				.executes(context -> kick(context.getSource(), EntityArgument.m_91461_(context, "targets"), "Kicked by an operator"))
				.then(Commands.m_82129_("reason", StringArgumentType.greedyString())
						.executes(context -> kick(context.getSource(), EntityArgument.m_91461_(context, "targets"), StringArgumentType.getString(context, "reason"))))));
	}

	/**
	 * The reason is kept as plain text, where the game's message argument would resolve entity
	 * selectors inside it.
	 */
	private static int kick(CommandSourceStack source, Collection<? extends Entity> targets, String reason) {
		for (Entity target : targets) {
			((ServerPlayer) target).f_8906_.m_9942_(Component.m_237113_(reason));
			source.reply(Component.m_237113_("Kicked " + target.m_5446_().getString() + ": " + reason));
		}
		return targets.size();
	}
}
