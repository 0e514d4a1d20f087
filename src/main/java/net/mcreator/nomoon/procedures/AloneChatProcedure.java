/*
 * Answers a chat line in The_Alone's voice. The text is lower-cased and tested against phrases in
 * a fixed order, and the first match schedules one red reply. Each branch raises
 * Nothing_Left_Chatting and syncs it at once, then queues work after a random delay of 80 to 90
 * (100 to 110 for "the void server", 200 to 250 for the friend question). That work broadcasts the
 * reply, clears and resyncs the flag, and, in every branch but "alex", plays a cave sound at the
 * nearest AloneNewEntity. Text that matches no phrase changes nothing.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.entity.AloneNewEntity;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The_Alone's chat replies (the Alone voice of OldPlayerChatProcedure): a greeting gets "Hello?",
 * otherwise the first matching phrase gets its reply, and most replies end with a cave sound at the
 * nearest Alone.
 */
public class AloneChatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String text) {
		// A null line returns at once: nothing is flagged, queued or sent.
		if (text == null)
			return;
		// The greeting test comes first: "hello" anywhere, or "hey" or "hi" as whole words. (?s)
		// lets the dot cross line breaks, and \b keeps "this" or "high" from counting as "hi".
		// Example: "hi, who are you" is a greeting, so it gets "Hello?" and never the "who are
		// you" reply.
		if (!text.toLowerCase().contains("hello") && !text.toLowerCase().matches("(?s).*\\b(hey|hi)\\b.*")) {
			// Only the first phrase that matches runs, so a specific phrase must stay above any
			// broader test that would also catch it.
			if (text.toLowerCase().contains("who are you")) {
				// The flag is raised and synced before the reply is queued, so it stays true
				// through the whole wait and is cleared only inside the queued work.
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The delay is an int from 80 to 90 inclusive. The lambda captures world and the
				// coordinates passed in, and uses them when it finally runs.
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					// The reply is broadcast only on the server side and only when a server
					// exists; the flag reset below runs either way.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Leave me alone"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("alex")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> How do you know my name?"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			} else if (text.toLowerCase().contains("what happened")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> ..."), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("what do you want")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Freedom"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("why are you here")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> I don't know"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("where are you")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Near"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("how do you feel")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Controlled"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("are you friendly")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> What am I?"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("do you like ")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Leave"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("the void server")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 110), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Crashed and burned"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("void")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Known"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("can you leave")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> I can't"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("can you help us")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Lost control"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("do you want ") && text.toLowerCase().contains(" friend")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 200, 250), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Friend?"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			} else if (text.toLowerCase().contains("can") && text.toLowerCase().contains("help")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Trapped"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					caveSoundAtAlone(world, x, y, z);
				});
			}
		} else {
			// Greetings take this path whatever else the line says.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Hello?"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				caveSoundAtAlone(world, x, y, z);
			});
		}
	}

	/**
	 * Finds the AloneNewEntity nearest to (x, y, z) inside a box 9999 wide on each axis around
	 * that point, and plays the cave ambient sound at its position with volume 200 and pitch 0.1.
	 * If none is found, nothing plays.
	 */
	private static void caveSoundAtAlone(LevelAccessor world, double x, double y, double z) {
		// The anonymous object only builds a comparator on squared distance, which orders entities
		// the same way as true distance. findFirst keeps the closest, and orElse(null) covers an
		// empty search.
		Entity alone = world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// On the server, m_5594_ with a null player excludes no listener. On the client, m_7785_
		// plays the sound locally only.
		if (alone != null && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A volume above 1 widens the distance at which players receive the sound, so 200
				// carries it far beyond the usual range.
				_level.m_5594_(null, BlockPos.m_274561_(alone.m_20185_(), alone.m_20186_(), alone.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
			} else {
				_level.m_7785_(alone.m_20185_(), alone.m_20186_(), alone.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
			}
		}
	}
}
