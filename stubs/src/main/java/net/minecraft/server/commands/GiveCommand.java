// Stand-in for Minecraft's give command, at permission level 2: "give <targets> <item> [<count>]" gives
// each target player that many (1 by default) of the item of that id (minecraft: when no namespace is
// given), in stacks of the item's stack size, each added to the player's inventory as the game adds
// it (Inventory.m_36054_). What finds no room is lost: the stand-in drops no items.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GiveCommand {
	/** An item id as typed, and where in the line it starts. */
	private record ItemId(ResourceLocation id, int start) {
	}

	private static final ArgumentType<ItemId> ITEM = reader -> {
		int start = reader.getCursor();
		String id = reader.readUnquotedString();
		if (id.isEmpty())
			throw CommandSyntaxException.create("Expected item", reader);
		return new ItemId(new ResourceLocation(id), start);
	};

	/** A whole number of at least 1, with Brigadier's error lines. */
	private static final ArgumentType<Integer> COUNT = reader -> {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		if (word.isEmpty())
			throw CommandSyntaxException.create("Expected integer", reader);
		int count;
		try {
			count = Integer.parseInt(word);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw CommandSyntaxException.create("Invalid integer '" + word + "'", reader);
		}
		if (count < 1) {
			reader.setCursor(start);
			throw CommandSyntaxException.create("Integer must not be less than 1, found " + count, reader);
		}
		return count;
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91466_())
				.then(Commands.m_82129_("item", ITEM).executes(context -> give(context, 1))
						.then(Commands.m_82129_("count", COUNT).executes(context -> give(context, context.getArgument("count", Integer.class)))))));
	}

	private static int give(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		ItemId typed = context.getArgument("item", ItemId.class);
		Item item = ForgeRegistries.ITEMS.getValue(typed.id());
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + typed.id() + "'", context.getInput(), typed.start());
		String name = new ItemStack(item).m_41611_().getString();
		int most = item.m_41459_() * 100;
		if (count > most) {
			context.getSource().m_81352_(Component.m_237113_("Can't give more than " + most + " of " + name));
			return 0;
		}
		Collection<? extends Entity> targets = EntityArgument.m_91461_(context, "targets");
		for (Entity target : targets) {
			if (!(target instanceof Player player))
				continue;
			for (int left = count; left > 0;) {
				int size = Math.min(item.m_41459_(), left);
				left -= size;
				player.m_150109_().m_36054_(new ItemStack(item, size));
			}
		}
		if (targets.size() == 1)
			context.getSource().reply(Component.m_237113_("Gave " + count + " " + name + " to " + targets.iterator().next().m_5446_().getString()));
		else
			context.getSource().reply(Component.m_237113_("Gave " + count + " " + name + " to " + targets.size() + " players"));
		return targets.size();
	}
}
