/*
 * Decides whether the rare-screen overlay draws by returning the static Show_Rare_Screen flag.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;

public class RareScreenDisplayOverlayIngameProcedure {
	public static boolean execute() {
		return NoMoonModVariables.Show_Rare_Screen;
	}
}
