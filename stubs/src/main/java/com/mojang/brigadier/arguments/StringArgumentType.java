// Stand-in for Brigadier's StringArgumentType: a single word, or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String value = greedy ? reader.getString().substring(reader.getCursor()) : reader.readUnquotedString();
		if (greedy)
			reader.setCursor(reader.getString().length());
		// Throws on an empty value, unlike Brigadier, whose string types return the empty string.
		if (value.isEmpty())
			throw CommandSyntaxException.create("Expected string", reader);
		return value;
	}
}
