/*
 * Returns the world's stored Show_Entity flag unchanged, so the overlay's visibility is whatever
 * that saved variable holds.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EntityDayOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Show_Entity;
	}
}
