/*
 * Decides whether a night-time spawn is allowed at column x, z. It needs a player within 500
 * blocks per axis of the surface point, no player within 28.5, and no hunt or The_Entity_One flag.
 * The nearest player must also be outside a cave, and Void_Entity_Number must sit in a set band.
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

public class TheEntityNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// The surface height from the leaves-ignoring heightmap becomes the Y of every box centre.
		// The (int) casts truncate toward zero, so x = -3.7 reads column -3.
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
				|| world instanceof Level _lvl0 && _lvl0.isDay()) {
			return false;
		}
		// The sorted stream cannot be empty, because the early return ensured a player in the same
		// box. Void_Entity_Number must fall in the half-open range 60 to 80, so 60 and 79 pass
		// while 80 fails.
		return !NoMoonModVariables.WorldVariables.get(world).The_Entity_Hunt
				&& !NoMoonModVariables.WorldVariables.get(world).The_Entity_One
				&& !((NoMoonModVariables.PlayerVariables) world
						.getEntitiesOfClass(Player.class,
								AABB.ofSize(
										new Vec3(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
												(int) x, (int) z), z),
										1000, 1000, 1000),
								e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z),
								z))
						.findFirst().orElse(null)
						.getData(NoMoonModVariables.PLAYER_VARIABLES)).Player_In_Cave
				&& NoMoonModVariables.WorldVariables.get(world).Void_Entity_Number >= 60
				&& NoMoonModVariables.WorldVariables.get(world).Void_Entity_Number < 80;
	}
}
