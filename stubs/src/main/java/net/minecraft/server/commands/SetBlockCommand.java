// Stand-in for Minecraft's setblock command, at permission level 2: "setblock <pos> <block>" sets
// the block of that id (minecraft: when no namespace is given) at that position of the source's level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SetBlockCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only this bare form exists here, while the game's setblock also takes block state
		// properties and NBT, and a destroy, keep or replace mode.
		dispatcher.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("pos", Vec3Argument.m_120841_())
						.then(Commands.m_82129_("block", StringArgumentType.word()).executes(context -> {
							String id = StringArgumentType.getString(context, "block");
							Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
							if (block == null) {
								context.getSource().m_81352_(Component.m_237113_("Unknown block type '" + id + "'"));
								return 0;
							}
							Vec3 at = Vec3Argument.m_120844_(context, "pos");
							BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
							if (!context.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 2)) {
								context.getSource().m_81352_(Component.m_237113_("Could not set the block"));
								return 0;
							}
							context.getSource().reply(Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()));
							return 1;
						}))));
	}
}
