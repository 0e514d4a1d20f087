package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FakeSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Spawning needs Fake_Tick (raised by WorldTick from day 3) to have reached 30000, the
		// Alone slot free (a fake mob holds it until Alone takes over), no hunt that would make it
		// disappear at once, and No_Void_Spawn off.
		if (NoMoonModVariables.WorldVariables.get(world).Fake_Tick >= 30000 && !NoMoonModVariables.WorldVariables.get(world).Alone_One && !NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt
				&& !NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn) {
			return true;
		}
		return false;
	}
}
