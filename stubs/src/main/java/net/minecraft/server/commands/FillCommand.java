// Stand-in for Minecraft's fill command, at permission level 2: "fill <from> <to> <block>
// [replace|destroy|keep|outline|hollow]" sets the blocks of the box between the two corners.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FillCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// The block is a bare registry id, while the game's fill also reads block state properties
		// and NBT, and a filter block after replace.
		ArgumentBuilder<CommandSourceStack, ?> block = Commands.m_82129_("block", StringArgumentType.word()).executes(context -> fill(context, "replace"));
		for (String mode : new String[] { "replace", "destroy", "keep", "outline", "hollow" })
			block.then(Commands.m_82127_(mode).executes(context -> fill(context, mode)));
		dispatcher.register(Commands.m_82127_("fill").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("from", Vec3Argument.m_120841_()).then(Commands.m_82129_("to", Vec3Argument.m_120841_()).then(block))));
	}

	private static int fill(CommandContext<CommandSourceStack> context, String mode) {
		String id = StringArgumentType.getString(context, "block");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null) {
			context.getSource().m_81352_(Component.m_237113_("Unknown block type '" + id + "'"));
			return 0;
		}
		Vec3 from = Vec3Argument.m_120844_(context, "from"), to = Vec3Argument.m_120844_(context, "to");
		BlockPos a = BlockPos.m_274561_(Math.min(from.f_82479_, to.f_82479_), Math.min(from.f_82480_, to.f_82480_), Math.min(from.f_82481_, to.f_82481_));
		BlockPos b = BlockPos.m_274561_(Math.max(from.f_82479_, to.f_82479_), Math.max(from.f_82480_, to.f_82480_), Math.max(from.f_82481_, to.f_82481_));
		ServerLevel level = context.getSource().m_81372_();
		int count = 0;
		for (int x = a.m_123341_(); x <= b.m_123341_(); x++)
			for (int y = a.m_123342_(); y <= b.m_123342_(); y++)
				for (int z = a.m_123343_(); z <= b.m_123343_(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					boolean edge = x == a.m_123341_() || x == b.m_123341_() || y == a.m_123342_() || y == b.m_123342_() || z == a.m_123343_() || z == b.m_123343_();
					// Here destroy sets blocks just as replace does, while the game's destroy
					// breaks the old blocks first and drops them as items.
					Block set = edge || mode.equals("replace") || mode.equals("destroy") || mode.equals("keep") ? block : mode.equals("hollow") ? Blocks.f_50016_ : null;
					if (set == null || mode.equals("keep") && level.m_8055_(pos).m_60734_() != Blocks.f_50016_)
						continue;
					if (level.m_7731_(pos, set.m_49966_(), 2))
						count++;
				}
		if (count == 0) {
			context.getSource().m_81352_(Component.m_237113_("No blocks were filled"));
			return 0;
		}
		context.getSource().reply(Component.m_237113_("Successfully filled " + count + " block(s)"));
		return count;
	}
}
