/*
 * Resolves the "Player" selector and sends the running entity one chat line for each match. A
 * selector error goes back to the command source.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Debug report that shows the targeted player's Player_Insanity_Meter in the caller's chat. It
 * changes nothing.
 */
public class CheckPlayerInsanityMeterCodeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Resolving the selector throws CommandSyntaxException when it fails, which sends
			// control to the catch below.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				// The lines go to the command's entity, so a source that is not a Player gets
				// nothing, and a target without the capability reports a fresh PlayerVariables'
				// value.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((entityiterator.m_5446_().getString() + " insanity meter is "
							+ (entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Insanity_Meter)),
							false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// The exception's message is sent back to the command source as a failure.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
