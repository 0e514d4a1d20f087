package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoCrosshairNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: No Crosshair"), false);
		}
		NoMoonModVariables.WorldVariables.get(world).No_Crosshair = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonMod.queueServerWork(20, () -> {
			NoMoonModVariables.WorldVariables.get(world).No_Crosshair = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
