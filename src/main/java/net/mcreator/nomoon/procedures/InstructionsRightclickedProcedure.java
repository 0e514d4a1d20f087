/*
 * Each call shows the player the step of a build guide chosen by the world counter
 * Instructions_Number, then advances that counter. Values 1 to 6 map to the recipe and five
 * placement steps, and after 6 the counter starts again at 1.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InstructionsRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter is kept in world variables, so all players share one position in the guide
		// instead of each having their own.
		if (NoMoonModVariables.WorldVariables.get(world).Instructions_Number == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Recipe: 4x Stone Bricks, 1x Redstone Block, 5x Netherrack, 1 Redstone Torch"), false);
		}
		if (NoMoonModVariables.WorldVariables.get(world).Instructions_Number == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("1. Place the Redstone Block in a flat area"), false);
		}
		if (NoMoonModVariables.WorldVariables.get(world).Instructions_Number == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("2. Place the 4 Stone Bricks on each side of the Redstone Block except for the top and bottom"), false);
		}
		if (NoMoonModVariables.WorldVariables.get(world).Instructions_Number == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("3. Place 4 Netherrack in each corner of the plus sign that you made"), false);
		}
		if (NoMoonModVariables.WorldVariables.get(world).Instructions_Number == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("4. Place the last Netherrack on the top of the Redstone Block"), false);
		}
		if (NoMoonModVariables.WorldVariables.get(world).Instructions_Number == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("5. Place the Redstone Torch on top of that same Netherrack and it should activate"), false);
			// Setting 0 before the increment below makes the sequence wrap: 6 becomes 0 and then
			// 1, so the next call shows the recipe again.
			NoMoonModVariables.WorldVariables.get(world).Instructions_Number = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// This increment runs on every call, even when nothing was shown. A counter of 0 shows no
		// line and moves to 1, and a value above 6 shows nothing and just keeps growing.
		NoMoonModVariables.WorldVariables.get(world).Instructions_Number = NoMoonModVariables.WorldVariables.get(world).Instructions_Number + 1;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
