/*
 * Reports or sets the reputation stored in each player picked by the "Player" selector, and
 * answers the sender in chat. The "Set" word is compared in lower case, so "CHECK" works, and it
 * is tested again for every selected entity. Each write goes through the capability and is synced
 * to that player.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReputationCommandCodeProcedure {
	/**
	 * A null entity ends the call before any selector is resolved.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				if ((StringArgumentType.getString(arguments, "Set")).toLowerCase().equals("check")) {
					// Replies only when the sender is a Player on a non-client level. The number
					// is rounded for display, so 512.6 shows as 513, while the text field is
					// printed as stored. A missing capability shows the defaults of a fresh
					// PlayerVariables.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(((entityiterator.m_5446_().getString() + " reputation is " + (Math.round((entityiterator
								.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()))
								.Player_Reputation_Number))) + " or in other words " + (entityiterator
										.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()))
										.Player_Reputation_Text)), false);
				} else if ((StringArgumentType.getString(arguments, "Set")).toLowerCase().equals("set")) {
					// Both ends are inclusive. The stored value keeps its fraction, so 250.5 is
					// saved as 250.5 while the reply shows 251.
					if (DoubleArgumentType.getDouble(arguments, "Number") >= 0 && DoubleArgumentType.getDouble(arguments, "Number") <= 1000) {
						{
							double _setval = DoubleArgumentType.getDouble(arguments, "Number");
							// If the target has no such capability, ifPresent skips the write, and
							// the reply below reads a default PlayerVariables instead.
							entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Player_Reputation_Number = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("set " + entityiterator.m_5446_().getString() + " reputation to "
									+ (Math.round((entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number)))), false);
					} else if (DoubleArgumentType.getDouble(arguments, "Number") < 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Math.round(DoubleArgumentType.getDouble(arguments, "Number")) + "needs to be higher than 0")), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Math.round(DoubleArgumentType.getDouble(arguments, "Number")) + "needs to be lower than 1000")), false);
					}
				} else {
					// Any other word, such as "add", is reported once per selected entity because
					// this test sits inside the loop.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((StringArgumentType.getString(arguments, "Set")) + " is invaild"), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector error ends the command here; it is logged and told to the sender.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
