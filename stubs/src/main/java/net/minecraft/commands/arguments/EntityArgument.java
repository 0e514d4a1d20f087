// Stand-in for Minecraft's EntityArgument: a player name or a selector (@p, @r, @s, @a, @e).
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/** One player. */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	/** Any number of entities. */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	/** Any number of players. */
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String token = reader.readUnquotedString();
		if (token.isEmpty())
			throw CommandSyntaxException.create("Expected name or selector", reader);
		boolean many = token.equals("@a") || token.equals("@e");
		if (token.startsWith("@") && !many && !token.equals("@p") && !token.equals("@r") && !token.equals("@s")) {
			reader.setCursor(start);
			throw CommandSyntaxException.create("Unknown selector type '" + token + "'", reader);
		}
		if (single && many) {
			reader.setCursor(start);
			throw CommandSyntaxException.create("Only one " + (playersOnly ? "player" : "entity") + " is allowed, but the provided selector allows more than one", reader);
		}
		// Minecraft also rejects @e where only players are allowed, but this stub lets it through.
		return new EntitySelector(token, playersOnly);
	}
}
