// Stand-in for Minecraft's advancement command, at permission level 2: "advancement grant|revoke <targets>
// only <advancement> [<criterion>]" gives or takes one advancement (or one of its criteria).
package net.minecraft.server.commands;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AdvancementCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("advancement").requires(s -> s.m_6761_(2)).then(action("grant")).then(action("revoke")));
	}

	/**
	 * Only the "only" mode is built; the game also has everything, from, through and until.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> action(String action) {
		return Commands.m_82127_(action).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82127_("only").then(Commands.m_82129_("advancement", StringArgumentType.word())
				.executes(context -> perform(context, action, null))
				.then(Commands.m_82129_("criterion", StringArgumentType.word()).executes(context -> perform(context, action, StringArgumentType.getString(context, "criterion")))))));
	}

	private static int perform(CommandContext<CommandSourceStack> context, String action, String criterion) throws CommandSyntaxException {
		String id = StringArgumentType.getString(context, "advancement");
		Advancement advancement = context.getSource().m_81377_().m_129889_().m_136041_(new ResourceLocation(id));
		if (advancement == null) {
			context.getSource().m_81352_(Component.m_237113_("Unknown advancement: " + id));
			return 0;
		}
		boolean grant = action.equals("grant");
		int changed = 0;
		for (Entity target : EntityArgument.m_91461_(context, "targets")) {
			boolean any = false;
			for (String each : criterion == null ? advancement.criteria() : List.of(criterion))
				any |= grant ? ((ServerPlayer) target).m_8960_().m_135988_(advancement, each) : ((ServerPlayer) target).m_8960_().m_135998_(advancement, each);
			String name = target.m_5446_().getString();
			// The game sends one summary and fails the command with an error when no target
			// changed; this stub reports each target on its own and returns the count changed.
			if (!any)
				context.getSource().m_81352_(Component.m_237113_(grant ? "Couldn't grant advancement [" + id + "] to " + name + " as they already have it"
						: "Couldn't revoke advancement [" + id + "] from " + name + " as they don't have it"));
			else {
				changed++;
				context.getSource().reply(Component.m_237113_(grant ? "Granted the advancement [" + id + "] to " + name : "Revoked the advancement [" + id + "] from " + name));
			}
		}
		return changed;
	}
}
