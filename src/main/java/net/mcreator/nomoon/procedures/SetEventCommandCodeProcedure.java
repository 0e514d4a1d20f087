/*
 * Queues a chosen event for each selected player by writing capability fields that
 * SmallEventRandomPickerProcedure reads on its next run. "small" sets Set_Event_Player and stores
 * SetClass in Set_Event_Text; the picker then turns that text into a class name and runs the class
 * without its conditions. "big" sets Event_Command_Big instead and stores the same text. The Type
 * word is compared in lower case, and every write syncs the player.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetEventCommandCodeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				if ((StringArgumentType.getString(arguments, "Type")).toLowerCase().equals("small")) {
					{
						boolean _setval = true;
						entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Set_Event_Player = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// SetClass is stored as given, and the picker appends "EventProcedure" to it,
					// so "Whoosh" selects WhooshEventProcedure.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Playing event: " + (StringArgumentType.getString(arguments, "SetClass")))), false);
					{
						String _setval = StringArgumentType.getString(arguments, "SetClass");
						entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Set_Event_Text = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if ((StringArgumentType.getString(arguments, "Type")).toLowerCase().equals("big")) {
					{
						boolean _setval = true;
						entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Only Event_Command_Big is set here, not Set_Event_Player, so the
							// small-event picker's forced branch is not triggered by this type.
							capability.Event_Command_Big = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Playing event: " + (StringArgumentType.getString(arguments, "SetClass")))), false);
					{
						String _setval = StringArgumentType.getString(arguments, "SetClass");
						entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Set_Event_Text = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else {
					// Any other type changes nothing and sends one "Invalid type" reply per
					// selected entity.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Invalid type"), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector error is logged and reported to the sender, and no entity is changed.
			e.printStackTrace();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(e.getMessage()), false);
		}
	}
}
