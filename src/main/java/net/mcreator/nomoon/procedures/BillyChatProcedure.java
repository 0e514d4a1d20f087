package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Billy's chat replies while he is in the world (Billy_One). Nothing_left sends the player to him
 * to learn the Void Altar, so asking him about it sets Summon_Void_Altar, the step after which
 * Nothing_left's hints move on to "Make the Void Altar".
 */
public class BillyChatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		if (text.toLowerCase().contains("altar")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Billy> The Void Altar? I know how it's made"), false);
				NoMoonModVariables.WorldVariables.get(world).Summon_Void_Altar = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("hello") || text.toLowerCase().matches("(?s).*\\b(hey|hi)\\b.*")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Billy> Hi"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		}
	}
}
