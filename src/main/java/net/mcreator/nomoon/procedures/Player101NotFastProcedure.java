/*
 * Exact negation of the fast check, using the same 52-block cube and aggression test, so one of
 * the two is always true, except that a null entity makes both return false.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Player101NotFastProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		return (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 52, 52, 52), e -> true).isEmpty() && (entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) == false;
	}
}
