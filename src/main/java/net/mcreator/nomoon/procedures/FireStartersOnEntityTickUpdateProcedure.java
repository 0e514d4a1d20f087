/*
 * Runs each tick for the entity and does nothing unless the world's Hard_Mode flag is set. Under
 * Hard_Mode it may place the Blocks.f_50083_ state at the entity's own position by chance. Several
 * checks, including one on the nearest player and one on the Respawn_Loadup flag, lead to calls of
 * m_146870_ on the entity, each guarded by m_5776_ on the entity's level.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireStartersOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			if (entity.m_20159_())
				entity.m_8127_();
			// All four terms must hold: the block here is not already f_50083_, m_20096_ is true,
			// the block below is not f_50016_, and a random draw falls under a small fixed
			// threshold, so placement happens on few ticks.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50083_) && entity.m_20096_() && (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) && Math.random() < 0.0181818176060915) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
			}
			if (entity.m_20069_() && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The box of 9999 on each side is queried once to be sure a player exists, because the
			// sorted stream below would otherwise give null and calling m_6084_ on it would throw.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
				if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6084_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			// A new task is queued on every tick while Respawn_Loadup is set, so many can be
			// pending for one entity; each one rechecks m_6084_ when its 2000 delay ends.
			if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup == true) {
				NoMoonMod.queueServerWork(2000, () -> {
					if (entity.m_6084_()) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				});
			}
		}
	}
}
