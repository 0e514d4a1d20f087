/*
 * Applies a chaotic-night command. It echoes the Toggle and Type arguments to a calling player and
 * stores Type. It sets Change_Texture to 1 on every entity from world.m_6907_() that has player
 * variables. It then writes Toggle to Chaotic_Night_Coming when the Level's m_46461_() is true,
 * and to Chaotic_Night otherwise. Toggle on with type 3 or 4 sets the multiplier to 5 or 7.5;
 * toggle off clears both flags and sets the multiplier to 1.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChaoticNightCommandCodeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set chaotic night to " + BoolArgumentType.getBool(arguments, "Toggle") + " and set chaotic night type to " + DoubleArgumentType.getDouble(arguments, "Type")), false);
		NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type = DoubleArgumentType.getDouble(arguments, "Type");
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Iterates over a copy of the list; ifPresent passes over entities that lack the
		// capability.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				final double _value = 1;
				entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Change_Texture = _value;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
		// A non-Level accessor takes the else branch and sets Chaotic_Night directly.
		if (world instanceof Level _level && _level.m_46461_()) {
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Coming = BoolArgumentType.getBool(arguments, "Toggle");
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		} else {
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night = BoolArgumentType.getBool(arguments, "Toggle");
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		if (BoolArgumentType.getBool(arguments, "Toggle")) {
			// Any other Type keeps the previous multiplier, e.g. Toggle true with Type 1 after a
			// Type 4 run stays at 7.5.
			if (DoubleArgumentType.getDouble(arguments, "Type") == 3) {
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Multipler = 5;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else if (DoubleArgumentType.getDouble(arguments, "Type") == 4) {
				NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Multipler = 7.5;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			// Turning off clears both flags, whichever one the branch above wrote.
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Coming = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Multipler = 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
