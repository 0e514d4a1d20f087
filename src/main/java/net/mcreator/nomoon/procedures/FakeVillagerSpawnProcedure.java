package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FakeVillagerSpawnProcedure {
	/**
	 * Claims the Alone slot, restarts Fake_Tick and rolls how the disguise behaves: AI 1 waits for
	 * the meter and then attacks through the TheBirdTransform goals, AI 2 fills the meter fast.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NoMoonModVariables.WorldVariables.get(world).Alone_One = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Fake_Tick = 0;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_AI = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter = 0;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Unless it has turned hostile by then, it goes away after 1200 and frees the slot, with
		// the same resets as the fake creeper's removal.
		NoMoonMod.queueServerWork(1200, () -> {
			if (entity.m_6084_() && !NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				FakeMobUnloadProcedure.execute(world);
			}
		});
	}
}
