// Stand-in for Brigadier's CommandSyntaxException: a parse or run error with where in the line it happened.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	public static CommandSyntaxException create(String message, StringReader reader) {
		return new CommandSyntaxException(message, reader.getString(), reader.getCursor());
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}

	/** The game's second error line: up to ten characters before the error, the rest, then the marker. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int at = Math.min(input.length(), cursor);
		return (at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10), at) + input.substring(at) + "<--[HERE]";
	}
}
