/*
 * Stores the command's "Logic" boolean as the world variable Show_Entity and syncs it. If the
 * caller is a player on the server side, it also echoes the new value in a message. It does
 * nothing when the entity is null.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShowEntityCodeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		NoMoonModVariables.WorldVariables.get(world).Show_Entity = BoolArgumentType.getBool(arguments, "Logic");
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set show entity hud " + BoolArgumentType.getBool(arguments, "Logic")), false);
	}
}
