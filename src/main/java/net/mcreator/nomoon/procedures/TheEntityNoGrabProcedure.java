/*
 * Returns false only when the world's The_Entity_State equals "Grab" exactly, case-sensitively;
 * any other value gives true.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheEntityNoGrabProcedure {
	public static boolean execute(LevelAccessor world) {
		return !NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Grab");
	}
}
