// Stand-in for Brigadier's CommandDispatcher: a tree of commands that parses a line against it and
// runs the command the line ends on. A literal that matches is taken before any argument; of
// several parses that fail, the error that got furthest into the line is reported.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// A literal registered twice replaces the earlier node, unlike Brigadier, which merges the
		// new node's children and command into the existing one.
		root.addChild(node);
		return node;
	}

	/**
	 * Redirects, forks and result consumers are not handled here, unlike Brigadier's dispatcher.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Object result = walk(root, new StringReader(input), source, new HashMap<>());
		if (result instanceof CommandSyntaxException e)
			throw e;
		@SuppressWarnings("unchecked")
		Parsed<S> parsed = (Parsed<S>) result;
		return parsed.node.getCommand().run(new CommandContext<>(source, input, parsed.arguments));
	}

	private record Parsed<S>(CommandNode<S> node, Map<String, Object> arguments) {
	}

	/** Returns a Parsed on success, else the CommandSyntaxException that reached furthest. */
	private Object walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		if (!reader.canRead()) {
			if (node.getCommand() != null)
				return new Parsed<>(node, arguments);
			return CommandSyntaxException.create("Unknown or incomplete command, see below for error", reader);
		}
		CommandSyntaxException best = null;
		boolean literalMatched = false;
		for (int pass = 0; pass < 2 && !literalMatched; pass++) {
			for (CommandNode<S> child : node.getChildren()) {
				if (child.isLiteral() != (pass == 0) || !child.canUse(source))
					continue;
				int start = reader.getCursor();
				Object value;
				try {
					value = child.parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw CommandSyntaxException.create("Expected whitespace to end one argument, but found trailing data", reader);
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					best = further(best, e);
					continue;
				}
				literalMatched |= child.isLiteral();
				Map<String, Object> next = new HashMap<>(arguments);
				if (!child.isLiteral())
					next.put(child.getName(), value);
				Object result;
				if (reader.canRead() && child.getChildren().isEmpty()) {
					result = CommandSyntaxException.create("Incorrect argument for command", reader);
				} else {
					int end = reader.getCursor();
					if (reader.canRead())
						reader.skip();
					result = walk(child, reader, source, next);
					if (result instanceof CommandSyntaxException e && e.getCursor() == end + 1 && e.getRawMessage().startsWith("Unknown"))
						result = new CommandSyntaxException("Incorrect argument for command", e.getInput(), end);
				}
				reader.setCursor(start);
				if (result instanceof Parsed)
					return result;
				best = further(best, (CommandSyntaxException) result);
			}
		}
		return best != null ? best : CommandSyntaxException.create("Unknown or incomplete command, see below for error", reader);
	}

	private static CommandSyntaxException further(CommandSyntaxException a, CommandSyntaxException b) {
		return a == null || b.getCursor() > a.getCursor() ? b : a;
	}
}
