/*
 * Destruction-stage event that puts water at a player's home, and only when the world Destruction
 * flag is set. It finds the player's respawn point, or the world spawn, and checks the block just
 * above it. If that block is occupied, the water goes at height 300 over the same column;
 * otherwise it goes into that block. With the debug game rule on, every player is told that the
 * event fired.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterAtHomeNCEventProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (NoMoonModVariables.WorldVariables.get(world).Destruction) {
			// The debug announcement goes to the whole server's player list, and only off the
			// client side.
			if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_()) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Water on bed"), false);
			}
			// Player's respawn point in the current dimension, or the world spawn otherwise
			if (world.m_8055_(BlockPos.m_274561_(
					(entity instanceof ServerPlayer _plr0 && !_plr0.m_9236_().m_5776_()
							? _plr0.m_8963_().equals(_plr0.m_9236_().m_46472_()) && _plr0.m_8961_() != null ? _plr0.m_8961_().m_123341_() : _plr0.m_9236_().m_6106_().m_6789_()
							: 0.0),
					((entity instanceof ServerPlayer _plr1 && !_plr1.m_9236_().m_5776_()
							? _plr1.m_8963_().equals(_plr1.m_9236_().m_46472_()) && _plr1.m_8961_() != null ? _plr1.m_8961_().m_123342_() : _plr1.m_9236_().m_6106_().m_6527_()
							: 0) + 1),
					(entity instanceof ServerPlayer _plr2 && !_plr2.m_9236_().m_5776_()
							? _plr2.m_8963_().equals(_plr2.m_9236_().m_46472_()) && _plr2.m_8961_() != null ? _plr2.m_8961_().m_123343_() : _plr2.m_9236_().m_6106_().m_6526_()
							: 0.0))).m_60734_() != Blocks.f_50016_) {
				// Each coordinate is worked out separately. The respawn position is used only when
				// its dimension is the current one and it is non-null; otherwise the level's spawn
				// is used, and an entity that is not a server player gets 0. For example, a bed
				// respawn at (10, 64, -5) with a block at (10, 65, -5) puts water at (10, 300,
				// -5).
				world.m_7731_(
						BlockPos.m_274561_(
								(entity instanceof ServerPlayer _plr3 && !_plr3.m_9236_().m_5776_()
										? _plr3.m_8963_().equals(_plr3.m_9236_().m_46472_()) && _plr3.m_8961_() != null ? _plr3.m_8961_().m_123341_() : _plr3.m_9236_().m_6106_().m_6789_()
										: 0.0),
								300,
								(entity instanceof ServerPlayer _plr4 && !_plr4.m_9236_().m_5776_()
										? _plr4.m_8963_().equals(_plr4.m_9236_().m_46472_()) && _plr4.m_8961_() != null ? _plr4.m_8961_().m_123343_() : _plr4.m_9236_().m_6106_().m_6526_()
										: 0.0)),
						Blocks.f_49990_.m_49966_(), 3);
			} else {
				// The block above the respawn point is air: with the same bed, water goes into
				// (10, 65, -5).
				world.m_7731_(
						BlockPos.m_274561_(
								(entity instanceof ServerPlayer _plr5 && !_plr5.m_9236_().m_5776_()
										? _plr5.m_8963_().equals(_plr5.m_9236_().m_46472_()) && _plr5.m_8961_() != null ? _plr5.m_8961_().m_123341_() : _plr5.m_9236_().m_6106_().m_6789_()
										: 0.0),
								((entity instanceof ServerPlayer _plr6 && !_plr6.m_9236_().m_5776_()
										? _plr6.m_8963_().equals(_plr6.m_9236_().m_46472_()) && _plr6.m_8961_() != null ? _plr6.m_8961_().m_123342_() : _plr6.m_9236_().m_6106_().m_6527_()
										: 0) + 1),
								(entity instanceof ServerPlayer _plr7 && !_plr7.m_9236_().m_5776_()
										? _plr7.m_8963_().equals(_plr7.m_9236_().m_46472_()) && _plr7.m_8961_() != null ? _plr7.m_8961_().m_123343_() : _plr7.m_9236_().m_6106_().m_6526_()
										: 0.0)),
						Blocks.f_49990_.m_49966_(), 3);
			}
		}
	}
}
