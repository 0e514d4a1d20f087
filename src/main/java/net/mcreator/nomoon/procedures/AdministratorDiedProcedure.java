/*
 * Resets the administrator world state when a player is within a 9999-block-wide box around the
 * given point, then stops sounds there.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AdministratorDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The box is centred on x, y, z, so it reaches about 4999.5 blocks each way; with no
		// player inside, nothing is reset.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			// Each field is written through a fresh WorldVariables.get lookup and synced straight
			// after, so clients receive one update per field. The state string returns to Normal
			// and the chase tick to 0.
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			StopSoundProcedure.execute(world, x, y, z);
		}
	}
}
