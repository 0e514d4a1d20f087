/*
 * Overlay condition that is true exactly while the world's Show_The_Stalk_Jumpscare flag is set,
 * read fresh on each call.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheStalkJumpscareDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (NoMoonModVariables.WorldVariables.get(world).Show_The_Stalk_Jumpscare);
	}
}
