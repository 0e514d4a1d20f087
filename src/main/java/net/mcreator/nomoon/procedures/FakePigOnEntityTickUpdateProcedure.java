package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FakePigOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The fake mobs share the fake creeper's tick: chunk loading, leaving near Billy or in a
		// hunt, the transform meter, and the reveal as Alone within 13.
		CreeperTickProcedure.execute(world, x, y, z, entity);
		// A meter of 10 turns the disguise hostile, which switches its goals to attacking; only the
		// first kind of disguise (AI 1) has attacking goals.
		if (NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter >= 10 && NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_AI == 1
				&& !NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr) {
			NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
