/*
 * Answers chat messages with delayed replies: execute lowercases the message and walks an else-if
 * chain of trigger phrases, where only the first match runs. On a match it sets the world flag
 * Nothing_Left_Chatting, syncs it, and queues a task through NoMoonMod.queueServerWork. That task
 * later sends a line with the same tag prefix, calls DisableChatProcedure.execute, or both, then
 * clears and re-syncs the flag. The flag lives in NoMoonModVariables.WorldVariables, so every
 * caller on the same world shares it, and it stays true from the match until the queued task
 * clears it.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DarkChatProcedure {
	/**
	 * Does nothing if the entity or the message is null. All matching but the greeting's "hey"
	 * and "hi" is substring-based, so a trigger can hit inside a longer word.
	 */
	public static void execute(LevelAccessor world, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		double Random_Encouragement = 0;
		// Each condition lowercases the message again, so matching ignores case: "Who Are You"
		// reaches the second branch. Order matters because most checks are substrings, and
		// "skibidi toilet" is tested first, so it wins over any other trigger in the same message.
		if (message.toLowerCase().contains("skibidi toilet")) {
			// Setting and syncing the flag before queueing keeps it true for the whole wait, not
			// just when the reply arrives.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The delay is drawn once per message from Mth.m_216271_ with bounds 300 and 400 on a
			// fresh RandomSource.m_216327_(). This branch sends no reply and only runs
			// DisableChatProcedure.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				DisableChatProcedure.execute(world);
				// The flag is cleared only after DisableChatProcedure has run, inside the same
				// task.
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("who are you") || message.toLowerCase().contains("who is this")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				// The reply goes out only when world.m_5776_() is false and m_7654_() is non-null.
				// The flag is cleared after this guard either way, so a skipped reply still
				// releases it.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> err.dark"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("are you a god")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> No"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("no_moon.jar")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> The game keeps beating"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("what happened")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> We don't talk about it"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("moon")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> err.missing"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("you there")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Yes"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("core")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Never"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("fuck you")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> https://cdn11.bigcommerce.com/s-dl22izwaan/images/stencil/1280x1280/products/671/10689/apizaqhdp__82079.1625592687.jpg?c=1"), false);
				DisableChatProcedure.execute(world);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The inner task captures entity, so the values from m_20185_, m_20186_ plus 1 and
				// m_20189_ are read when this task runs, not when the message was sent.
				NoMoonMod.queueServerWork(30, () -> {
					// The pattern match is needed because m_254849_ is called on Level rather than
					// LevelAccessor; for any other accessor this step is skipped.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The call passes null as its first argument, the entity's three
							// values with one added to the middle one, 5, and
							// ExplosionInteraction.NONE.
							_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, Level.ExplosionInteraction.NONE);
						}
					}
				});
			});
		} else if (message.toLowerCase().contains("did you create them")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> No"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("what do you want")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> err.youwillneverunderstand"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("where are you")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5>§k Watching"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("how do you feel") || message.toLowerCase().contains("how are you")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Empty inside"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("are you friendly")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				// The reply depends on an extra draw from m_216271_ with bounds 1 and 5 that must
				// equal 1. The flag is cleared whether or not the reply is sent.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> No"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("do you like ") || message.toLowerCase().contains("do you love ")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Nothing to feel"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("why are you here")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Get out of here"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("void war")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Few remain"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("void")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Him"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("can you leave")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Never"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("can you help us")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> err.iwontletyou"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("can") && message.toLowerCase().contains("help you")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5>"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (message.toLowerCase().contains("hello") || message.toLowerCase().matches("(?s).*\\b(hey|hi)\\b.*")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Only this branch uses bounds 400 and 500 for its delay.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 400, 500), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5<§kthe_dark§r§5> Why are you here?"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		}
	}
}
