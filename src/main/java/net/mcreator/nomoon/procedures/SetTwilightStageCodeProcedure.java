/*
 * Sets the world-wide Twilight_Stage to the command's "Number" argument after resetting
 * Twilight_Stage_Tick to zero, syncing world data after each write.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetTwilightStageCodeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The tick counter is cleared first, so the new stage's tick count starts at zero.
			double _setval = 0;
			NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			// The number is stored unrounded, so 2.5 is kept as 2.5 and echoed as "2.5".
			double _setval = DoubleArgumentType.getDouble(arguments, "Number");
			NoMoonModVariables.WorldVariables.get(world).Twilight_Stage = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Set the core stage to " + (DoubleArgumentType.getDouble(arguments, "Number")))), false);
	}
}
