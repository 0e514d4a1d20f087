/*
 * Decides whether an entity may naturally spawn at a position by reading shared world variables
 * and the players around it. Every player search is centred on the topmost motion-blocking,
 * non-leaf block of the spawn column rather than on the given y, while the biome tag is read at
 * the exact position.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ErrorCodeNaturalEntitySpawningConditionProcedure {
	/**
	 * Relies on && short-circuiting: the nearest-player lookup runs only after the wide box has
	 * been found non-empty, so findFirst normally yields a player rather than null.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Spawn only if some player exists but none is within 30 blocks, in the overworld, outside the blocked days and events,
		// and the nearest player is not in a cave
		if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z), 9999, 9999, 9999),
				e -> true).isEmpty()
				&& (world
						.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z), 30, 30, 30), e -> true)
						.isEmpty() && (!(NoMoonModVariables.WorldVariables.get(world).The_Void_One)
								&& (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))
										&& (!(NoMoonModVariables.WorldVariables.get(world).Day_Counter == 6) && (!(NoMoonModVariables.WorldVariables.get(world).Day_Counter == 13)
												&& !(NoMoonModVariables.WorldVariables.get(world).Day_Counter == 15)))))))
				&& (!NoMoonModVariables.WorldVariables.get(world).Error_One && (!NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt
						&& !(((world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z), 9999, 9999, 9999),
								e -> true)).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										// Sorts by each player's distance to the surface point of
										// the spawn column, so findFirst gives the nearest one.
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z))
								.findFirst().orElse(null))
								.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_In_Cave)))) {
			// Reached only when every clause holds; a player without the variables capability is
			// judged by the cave flag of a freshly made PlayerVariables.
			return true;
		}
		// Any failed clause, including no players at all, rejects the spawn.
		return false;
	}
}
