package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Takes chat away: ChatCommandProcedure ignores chat while this flag is set and the client config
 * allows it, until PlayerJoinProcedure clears it when a single player joins.
 */
public class DisableChatProcedure {
	public static void execute(LevelAccessor world) {
		NoMoonModVariables.Disable_Chat = true;
	}
}
