// Stand-in for Minecraft's damage command, at permission level 2: "damage <target> <amount>" hurts the
// target player as the game does, with generic damage.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("damage").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("target", EntityArgument.m_91466_())
				.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(context -> {
					// The amount is read with no lower bound here, whereas the game's damage
					// command rejects amounts below 0.
					float amount = (float) DoubleArgumentType.getDouble(context, "amount");
					for (Entity target : EntityArgument.m_91461_(context, "target")) {
						if (!(target instanceof LivingEntity living) || !living.m_6469_(new DamageSource(), amount)) {
							context.getSource().m_81352_(Component.m_237113_("Target either isn't alive or was spared the damage"));
							return 0;
						}
						context.getSource().reply(Component.m_237113_("Applied " + amount + " damage to " + target.m_5446_().getString()));
					}
					return 1;
				}))));
	}
}
