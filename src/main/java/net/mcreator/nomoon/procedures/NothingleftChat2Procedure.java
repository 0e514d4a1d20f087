/*
 * Sends a delayed Nothing_left chat reply for three keyword cases. Nothing_Left_Chatting is set
 * while a reply is pending and cleared after it is sent. Only the first matching branch runs.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Second half of the Nothing_left responder, reached from TalkNothingLeftProcedure with text that
 * matched none of its phrases: the Nothing_left replies of OldPlayerChatProcedure that the first
 * half lacks. Text that matches none of these gets no reply.
 */
public class NothingleftChat2Procedure {
	/**
	 * The queued lambdas capture world. The flag they clear is the same world variable set before
	 * queuing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or null text gives no reply.
		if (entity == null || text == null)
			return;
		// Matching ignores case and position, so "Core 77", "77core" and "the CORE is 77" all
		// match. This branch is checked first, so text that also holds "alex" or "quentin" gets
		// only this reply.
		if (text.toLowerCase().contains("core") && text.toLowerCase().contains("77")) {
			// The flag is set and synced at once, before the delay, so it is true for the whole
			// wait and for 30 more after the reply.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The delay is drawn from 100 to 120 inclusive each time, so the reply does not come
			// after a fixed pause.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				// The reply is broadcast to every player, and only when running on the server.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> It started it all"), false);
				// The second queued step clears the flag, so a flag left true means a reply is
				// still on its way.
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("alex")) {
			// Same shape as the other branches: set the flag, reply after a random delay, clear
			// the flag 30 later.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// "alex" is matched as a substring, so a word such as "alexander" also triggers this
			// reply.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Lost and alone"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("quentin")) {
			// The name ChatCommandProcedure punishes by lowering TA_Mood ("matthew" in the old copy).
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			// The flag is synced before the delay starts, as in the other branches.
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Text with both "alex" and "quentin" never reaches this branch, because the "alex"
			// test comes first.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> He hates it when you say that"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		}
	}
}
