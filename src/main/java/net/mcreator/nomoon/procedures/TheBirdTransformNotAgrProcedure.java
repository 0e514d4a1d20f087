/*
 * Returns true only when The_Bird_Transform_Agr is clear and The_Bird_Transform_AI is exactly 1.
 * For any other AI value, both this and the Agr check are false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheBirdTransformNotAgrProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr && NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_AI == 1) {
			return true;
		}
		return false;
	}
}
