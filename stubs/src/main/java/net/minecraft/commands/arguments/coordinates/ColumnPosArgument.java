// Stand-in for Minecraft's ColumnPosArgument: a column as its x and z, each a number or "~" with an
// optional offset from the source's own coordinate.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class ColumnPosArgument implements ArgumentType<String[]> {
	public static ColumnPosArgument m_118989_() {
		return new ColumnPosArgument();
	}

	/** The column's x and z (as a position at the source's height). */
	public static Vec3 m_118992_(CommandContext<CommandSourceStack> context, String name) {
		String[] coordinates = context.getArgument(name, String[].class);
		Vec3 origin = context.getSource().m_81371_();
		return new Vec3(Vec3Argument.coordinate(coordinates[0], origin.f_82479_), origin.f_82480_, Vec3Argument.coordinate(coordinates[1], origin.f_82481_));
	}

	@Override
	public String[] parse(StringReader reader) throws CommandSyntaxException {
		return Vec3Argument.parse(reader, 2);
	}
}
