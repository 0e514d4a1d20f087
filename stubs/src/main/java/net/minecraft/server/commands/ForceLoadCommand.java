// Stand-in for Minecraft's forceload command, at permission level 2: "forceload add <x> <z>" keeps the
// chunk there loaded. The stand-in's level is loaded whole and never unloads, so it only answers as the
// game does.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.ColumnPosArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class ForceLoadCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("forceload").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("add").then(Commands.m_82129_("pos", ColumnPosArgument.m_118989_()).executes(context -> {
			Vec3 at = ColumnPosArgument.m_118992_(context, "pos");
			context.getSource().reply(Component.m_237113_("Marked chunk [" + ((int) Math.floor(at.f_82479_) >> 4) + ", " + ((int) Math.floor(at.f_82481_) >> 4) + "] to be force loaded"));
			return 1;
		}))));
	}
}
