/*
 * Handles a right-click on the capsule, which needs THE_SIGNAL directly above it. Before The_Void
 * is killed, it activates once at night while The_Void_One is unset. After the kill, it activates
 * at night when the main hand holds a moon ruby, and one ruby is consumed. Activation runs
 * "playanimation 1" at the block above and sets The_Void_One. Otherwise a hint message may be
 * shown.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.init.NoMoonModItems;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TheCapsuleOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == NoMoonModBlocks.THE_SIGNAL.get()) {
			// The && groups bind first, so this reads as (not active and night and not killed) or
			// (killed and holding MOON_RUBY and night). The second group ignores The_Void_One.
			if (!NoMoonModVariables.WorldVariables.get(world).The_Void_One && !(world instanceof Level _lvl2 && _lvl2.m_46461_()) && !NoMoonModVariables.WorldVariables.get(world).The_Void_Killed
					|| NoMoonModVariables.WorldVariables.get(world).The_Void_Killed && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NoMoonModItems.MOON_RUBY.get() && !(world instanceof Level _lvl5 && _lvl5.m_46461_())) {
				if (world instanceof ServerLevel _level) {
					// The command runs at permission level 4 from a source one block above the
					// clicked block with no entity, so the clicking player's own permissions play
					// no part.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playanimation 1");
				}
				NoMoonModVariables.WorldVariables.get(world).The_Void_One = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
						// Removes at most one item that matches the type of the held stack.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need a moon ruby to activate this and it must be night"), false);
			} else {
				// Before the kill, a click at night after activation shows no message; only a
				// daytime click gets one.
				if (world instanceof Level _lvl10 && _lvl10.m_46461_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You must activate this at night"), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need some signal"), false);
		}
	}
}
