// Stand-in for Minecraft's Vec3Argument: a position as three coordinates, each a number or "~" with an
// optional offset from the source's own coordinate.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<String[]> {
	public static Vec3Argument m_120841_() {
		return new Vec3Argument();
	}

	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) {
		String[] coordinates = context.getArgument(name, String[].class);
		Vec3 origin = context.getSource().m_81371_();
		return new Vec3(centred(coordinates[0], origin.f_82479_), coordinate(coordinates[1], origin.f_82480_), centred(coordinates[2], origin.f_82481_));
	}

	/** A whole x or z given outright stands for the middle of its block, as in the game. */
	private static double centred(String text, double origin) {
		return coordinate(text, origin) + (!text.startsWith("~") && !text.contains(".") ? 0.5 : 0);
	}

	static double coordinate(String text, double origin) {
		return text.startsWith("~") ? origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
	}

	/** Reads that many coordinates, separated by single spaces. */
	static String[] parse(StringReader reader, int count) throws CommandSyntaxException {
		String[] coordinates = new String[count];
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw CommandSyntaxException.create("Incomplete (expected " + count + " coordinates)", reader);
				reader.skip();
			}
			int start = reader.getCursor();
			coordinates[i] = reader.readUnquotedString();
			try {
				coordinate(coordinates[i], 0);
			} catch (NumberFormatException e) {
				reader.setCursor(start);
				throw CommandSyntaxException.create(coordinates[i].isEmpty() ? "Expected double" : "Invalid double '" + coordinates[i] + "'", reader);
			}
		}
		return coordinates;
	}

	@Override
	public String[] parse(StringReader reader) throws CommandSyntaxException {
		return parse(reader, 3);
	}
}
