/*
 * Decides whether a spawn is allowed at night at column x, z. It requires a player within the
 * 1000-block box around the surface point and no player within the 57-block box. World flags and
 * counters must also permit it, and the nearest player must not be in a cave.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheBitDestroyerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// Both boxes are centred on the surface height at (x, z). A box of 57 reaches 28.5 blocks
		// each way, so a single player 30 blocks east lies outside it and passes this check.
		if (world
				.getEntitiesOfClass(Player.class,
						AABB.ofSize(
								new Vec3(x,
										world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z),
								1000, 1000, 1000),
						e -> true)
				.isEmpty()
				|| !world
						.getEntitiesOfClass(Player.class,
								AABB.ofSize(
										new Vec3(x,
												world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x,
														(int) z),
												z),
										57, 57, 57),
								e -> true)
						.isEmpty()
				|| NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn
				|| world instanceof Level _lvl0 && _lvl0.isDay()) {
			return false;
		}
		// The findFirst result is never empty here, because the early return already required a
		// player in this same 1000-block box. A Twilight_Stage of 5 or more blocks the spawn
		// unless The_Void_Killed is set.
		return !NoMoonModVariables.WorldVariables.get(world).TBD_Hunt
				&& NoMoonModVariables.WorldVariables.get(world).Entity_Number >= 71
				&& (!(NoMoonModVariables.WorldVariables.get(world).Twilight_Stage >= 5)
						|| NoMoonModVariables.WorldVariables.get(world).The_Void_Killed)
				&& !((NoMoonModVariables.PlayerVariables) world
						.getEntitiesOfClass(Player.class,
								AABB.ofSize(
										new Vec3(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
												(int) x, (int) z), z),
										1000, 1000, 1000),
								e -> true)
						.stream().sorted(new Object() {
							// Orders players by squared distance to the surface point, so the
							// first one is the nearest.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z),
								z))
						.findFirst().orElse(null)
						.getData(NoMoonModVariables.PLAYER_VARIABLES)).Player_In_Cave;
	}
}
