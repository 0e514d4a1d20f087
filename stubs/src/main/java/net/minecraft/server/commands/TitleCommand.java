// Stand-in for Minecraft's title command, at permission level 2: "title <targets> title|subtitle|actionbar
// <text>", the text as JSON ("quoted" or {"text": ...}). The player is shown "[title] text", and so on.
package net.minecraft.server.commands;

import java.util.Collection;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TitleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Unlike the game's title command, this stub offers no clear, reset or times forms.
		dispatcher.register(Commands.m_82127_("title").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(kind("title")).then(kind("subtitle")).then(kind("actionbar"))));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> kind(String kind) {
		return Commands.m_82127_(kind).then(Commands.m_82129_("title", StringArgumentType.greedyString()).executes(context -> {
			JsonElement json = JsonParser.parseString(StringArgumentType.getString(context, "title"));
			// Only a JSON string or an object's text field is read, while the game's component
			// argument also renders other fields and nested components.
			String text = json.isJsonObject() ? json.getAsJsonObject().get("text").getAsString() : json.getAsString();
			Collection<? extends Entity> targets = EntityArgument.m_91461_(context, "targets");
			for (Entity target : targets)
				((ServerPlayer) target).show("[" + kind + "] " + text);
			String shown = kind.equals("actionbar") ? "actionbar title" : kind;
			context.getSource().reply(Component.m_237113_("Showing new " + shown + " for " + (targets.size() == 1 ? targets.iterator().next().m_5446_().getString() : targets.size() + " players")));
			return targets.size();
		}));
	}
}
