// Stand-in for Brigadier's CommandNode: a literal word or a named argument, with its children,
// its permission test and the command it runs when the line ends on it.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public boolean isLiteral() {
		return type == null;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	/** A node registered again under the same literal name replaces the earlier one. */
	public void addChild(CommandNode<S> node) {
		if (node.isLiteral())
			children.removeIf(c -> c.isLiteral() && c.name.equals(node.name));
		children.add(node);
	}

	/** Reads this node's word from the line: null for a literal, else the argument's value. */
	public Object parse(StringReader reader) throws CommandSyntaxException {
		if (type != null)
			return type.parse(reader);
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		if (!word.equals(name)) {
			reader.setCursor(start);
			throw CommandSyntaxException.create("Unknown or incomplete command, see below for error", reader);
		}
		return null;
	}
}
