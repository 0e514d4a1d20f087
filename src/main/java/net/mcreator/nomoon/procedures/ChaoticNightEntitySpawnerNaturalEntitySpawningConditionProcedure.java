/*
 * Spawn condition for the chaotic night spawner: true when Chaotic_Night is set and the world is
 * not a Level whose m_46461_() is true.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChaoticNightEntitySpawnerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night
				&& !(world instanceof Level _lvl0 && _lvl0.m_46461_()));
	}
}
