/*
 * Sets the world variable On_The_Core to true and syncs it on every call, whatever its previous
 * value.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Core77PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = true;
			NoMoonModVariables.WorldVariables.get(world).On_The_Core = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
