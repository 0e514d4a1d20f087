/*
 * Picks one scripted chat reply for a player's message by running the text through an ordered
 * if-else chain of phrase tests, most of them on its lower-cased form, where the first test that
 * passes wins. A matching branch raises the shared WorldVariables flag Nothing_Left_Chatting,
 * calls syncData, and uses NoMoonMod.queueServerWork to broadcast one or more "<Nothing_left>"
 * lines after a delay, then clears the flag in a further queued step. A few branches also change
 * world or player state: they spawn the NOTHING_LEFT entity, grant an advancement, lower
 * reputation or call DisableChatProcedure. Text that matches no phrase is checked for greetings
 * and for "encouragement", and anything left is passed to NothingleftChat2Procedure.execute.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so all state lives in
 * NoMoonModVariables.WorldVariables, fetched again with get(world) at each access, and in the
 * player capability.
 */
public class TalkNothingLeftProcedure {
	/**
	 * Returns at once, changing nothing, when entity or text is null. The queued tasks capture x,
	 * y and z, so the biome lookup and the error-branch sound use the position given at call time,
	 * not where the player stands when the task runs. Tests on text.toLowerCase() ignore case, but
	 * the "no_moon.jar", error-token and name tests use text as given, so "NO_MOON.JAR" misses its
	 * branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Only the encouragement branch writes this. It stores a draw of 1, 2 or 3 that picks one
		// of three replies, and as a double it holds those whole numbers exactly, so the == tests
		// are sound.
		double Random_Encouragement = 0;
		// Set on every call that gets past the null check, before any phrase is tested, so even
		// text passed on to NothingleftChat2Procedure leaves Nothing_left_Talk true. Each change
		// to WorldVariables here is followed by syncData so the new value is sent out before the
		// next step.
		NoMoonModVariables.WorldVariables.get(world).Nothing_left_Talk = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Branch order decides the reply: a message holding phrases for two branches only gets the
		// earlier one. For example, "void war" sits above the plain "void" test, so "void war"
		// gets its own answer and never "Eternal pain".
		if (text.toLowerCase().contains("chicken jockey") || text.toLowerCase().contains("skibidi toilet")) {
			// The flag is raised now, before the delay, and stays true until the queued clear
			// runs, so with a draw of 110 it stays set for 110 + 30 queued steps. It is one
			// boolean shared by every branch, so when two replies overlap, the first clear to run
			// lowers it while the other reply is still pending.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// A fresh random delay bounded by 100 and 120 is drawn for each message, so the same
			// question gets slightly different reply times. The broadcast inside runs only when
			// world.m_5776_() is false and world.m_7654_() is non-null, the guard used before
			// every reply line in this method.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> ..."), false);
				// The clear is queued from inside the reply task, not beside it, so its 30-step
				// delay counts from when the reply is sent and the flag cannot drop before the
				// line appears.
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("wiki")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// This reply uses a wider upper bound of 140, so it can arrive up to 20 steps later
			// than the common 100 to 120 range.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 140), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> One is underway. Don't use the fandom one though. It's used without permission and the mod creator doesn't like it"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("void war")) {
			// Tested ahead of the plain "void" branch further down; if the order were swapped,
			// "void war" would get the "Eternal pain" reply instead.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I don't know what your talking about"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("who is that") || text.toLowerCase().contains("who was that")) {
			// Both wordings share one reply, and both are plain substring tests, so "who is that
			// thing over there" matches as well.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I don't know"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("how do you feel") || text.toLowerCase().contains("how are you")) {
			// Either phrase gives the same reply; "how are you doing" also matches because only
			// the substring is checked.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Great, how about you?"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("you there")) {
			// Substring test only, so "are you there" and "hey you there?" both land here, unless
			// an earlier phrase matched.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Yes"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("who is tizi")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// This branch waits longer than most, with a draw bounded by 140 and 160 rather than
			// 100 and 120.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 140, 160), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Starbound."), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.contains("no_moon.jar")) {
			// This branch tests text without lower-casing, so only the exact lower-case file name
			// "no_moon.jar" matches.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The file"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("config")) {
			// Matches any text containing "config", including "configuration" or "configs".
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The mod settings"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("where are you")) {
			// A plain substring test; "where are you going" gets the same reply as "where are
			// you".
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> In the code"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("show yourself") || text.toLowerCase().contains("i need you")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Nothing_Left_One is read now to choose a path, but both reply-only tasks below read
			// it again when they run, so their answer reflects the state after the delay.
			if (!NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One) {
				// While Disappear_Hunt is true no spawn is queued; the delayed task only speaks if
				// other code has set Nothing_Left_One in the meantime, and it clears the chatting
				// flag either way.
				if (!NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt) {
					// Set before the delay, not when the mob appears, so a second request sent
					// while the first is pending takes the outer else path and cannot queue a
					// second spawn.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Ok"), false);
						// The spawn waits 50 more steps after the "Ok" line, so its total delay
						// from the request is the 100 to 120 draw plus 50, for example 112 + 50 =
						// 162.
						NoMoonMod.queueServerWork(50, () -> {
							// The spawn needs a ServerLevel. If world is not one, no entity
							// appears, but Nothing_Left_One stays true and the chatting flag below
							// is still cleared.
							if (world instanceof ServerLevel _level) {
								// The anonymous object wraps the spawn steps in a method so they
								// can build and return the entity inside a single expression.
								Entity entitytospawn = (new Object() {
									public Entity getEntity() {
										// The entity type is looked up when this task runs, not
										// when the chat message arrives.
										EntityType<?> _ent = NoMoonModEntities.NOTHING_LEFT.get();
										// X and Z are the player's position plus an offset from
										// -10 to 10 on each axis. Y is the surface height at that
										// same offset column. For example, a player at
										// (100, 64, 200) with offsets +7 and -3 gives a column at
										// x 107, z 197, with the height taken from that column.
										double _sx = entity.m_20185_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
										// The z offset is drawn separately from the x offset, so
										// the two axes vary independently within their own -10 to
										// 10 range.
										double _sz = entity.m_20189_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
										// The height lookup and the BlockPos use the same _sx and
										// _sz, so the mob stands on the column whose height was
										// read. MOTION_BLOCKING_NO_LEAVES leaves out leaves when
										// finding that surface.
										BlockPos _pos = BlockPos.m_274561_(_sx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(_sx), Mth.m_14107_(_sz)), _sz);
										// MOB_SUMMONED is passed as the spawn reason. The call can
										// give back null, which the check below handles before the
										// entity is touched.
										Entity entityToSpawn = _ent.m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
										// The rotation is set only when spawning succeeded, using
										// a random value scaled by 360.0F; without this check a
										// failed spawn would throw here.
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
										}
										return entityToSpawn;
									}
								}).getEntity();
							}
							// Sits outside the ServerLevel test, so the flag is cleared whether or
							// not an entity was spawned.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else {
					// Queued even though the hunt blocks the spawn, so the chatting flag raised
					// above is always lowered 30 steps after this task runs.
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
						if (NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I'm right here"), false);
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				}
			} else {
				// Nothing_Left_One was already true at the call. It is read again here, so if it
				// became false during the delay no line is sent, though the flag is still cleared.
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
					if (NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I'm right here"), false);
					}
					NoMoonMod.queueServerWork(30, () -> {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			}
		} else if (text.toLowerCase().contains("reputation")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// This branch uses a shorter draw, bounded by 80 and 90.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Reputation is a value in the game that determines if the player is good or bad"), false);
				// The second line follows 90 steps after the first. The chatting flag is cleared
				// in that same task, not 30 steps later, so it drops as the last line is sent.
				NoMoonMod.queueServerWork(90, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> It will normally do this by what the player does and their behavior in the world"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("billy")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Two lines with 60 steps between them, and the clear queued 30 after the second, so
			// the flag stays raised across the whole exchange.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Billy? "), false);
				NoMoonMod.queueServerWork(60, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I love him"), false);
					NoMoonMod.queueServerWork(30, () -> {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		} else if (text.toLowerCase().contains("this is my world")) {
			// Only this word order lands here; the question "is this my world" does not contain
			// "this is my world" and has its own branch further down.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> It was never your world"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("who ") && text.toLowerCase().contains(" the moon")) {
			// Both pieces include a space, so "who" must be followed by a space and "the moon"
			// preceded by one: "who took the moon" matches, while "the moon, who?" does not, since
			// "the moon" starts the text and "who?" has no space after it.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The Void"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("what do you want")) {
			// Placed above the wider "what do " test below, so this question keeps its own reply.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> They want freedom"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if ((text.toLowerCase().contains("what can ") || text.toLowerCase().contains("what do ")) && text.toLowerCase().contains(" do")) {
			// For example, "what can i do" passes through "what can " and " do". "what do we have"
			// passes because "what do " already contains " do". "what can you build" fails, since
			// " do" is absent.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// progression hint based on the biome, the world state and the player's advancements
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				// The region is chosen from the biome at the call's x, y, z. The no_moon:the_core
				// biome is checked first, then any biome outside the minecraft:is_overworld tag,
				// then everything else as the overworld ladder.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("no_moon:the_core"))) {
					if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I don't know"), false);
					} else if (NoMoonModVariables.WorldVariables.get(world).The_Void_One) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> KILL HIM"), false);
					} else {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Find a Core Shard and DESTORY IT!"), false);
						// Queued 120 steps after the first line, later than the 30-step clear at
						// the end of this task, so this second line arrives with
						// Nothing_Left_Chatting already false.
						NoMoonMod.queueServerWork(120, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> A Core Shard is a big spinning block. Walk around you will find one. If you randomly get struck by lightning, then one is near."), false);
						});
					}
				} else if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
					// Any biome outside the overworld tag other than the core biome gets this
					// single line, whatever the progress flags say.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Hmmmm... I forgot"), false);
				} else {
					// In the overworld the checks form a ladder, and the first unmet step picks
					// the hint: The_Void_Killed first, then Moon_Twilight_Phase, then the
					// void_repellent advancement, then themoonisfull, then the world flags in
					// order.
					if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> This nothing else to do"), false);
					} else if (!NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Wait for the Core to shine"), false);
					} else if (entity instanceof ServerPlayer _plrRepellent && _plrRepellent.m_9236_() instanceof ServerLevel
							&& _plrRepellent.m_8960_().m_135996_(_plrRepellent.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:void_repellent"))).m_8193_()) {
						// Both advancement tests can only pass for a ServerPlayer whose m_9236_()
						// is a ServerLevel; any other entity fails them. Completion is read when
						// the task runs, so an advancement earned during the delay counts.
						if (entity instanceof ServerPlayer _plrFull && _plrFull.m_9236_() instanceof ServerLevel
								&& _plrFull.m_8960_().m_135996_(_plrFull.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:themoonisfull"))).m_8193_()) {
							// The first world flag in the ladder: while Command_Shattered is
							// false, the player is sent to the stored coordinates.
							if (!NoMoonModVariables.WorldVariables.get(world).Command_Shattered) {
								// The stored coordinates are joined as strings around the fixed
								// text 275. If they print as 120 and -40, the line reads "Go to
								// 120 275 -40 to find the command block".
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Go to " + NoMoonModVariables.WorldVariables.get(world).Command_X + " 275 " + NoMoonModVariables.WorldVariables.get(world).Command_Z + " to find the command block"), false);
							} else if (!NoMoonModVariables.WorldVariables.get(world).Summon_Void_Altar) {
								// While Summon_Void_Altar is false, three lines are sent.
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> You need to find Billy"), false);
								// Each follow-up is queued from inside the one before it, so the
								// lines come 60 and 120 steps after the first. The 30-step clear
								// at the end of the outer task runs before either of them.
								NoMoonMod.queueServerWork(60, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> He should know how to make a Void Altar"), false);
									NoMoonMod.queueServerWork(60, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Your just going to have to wait for him to appear"), false);
									});
								});
							} else if (!NoMoonModVariables.WorldVariables.get(world).Made_Void_Spawner) {
								// Reached once Summon_Void_Altar is true but Made_Void_Spawner is
								// still false.
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Make the Void Altar"), false);
							} else if (!NoMoonModVariables.WorldVariables.get(world).On_The_Core) {
								// The follow-up here also comes 60 steps later, after the 30-step
								// clear has already lowered the chatting flag.
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Get the anti-virus and use it on the Void Altar to be able to go though to the Core"), false);
								NoMoonMod.queueServerWork(60, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Once you use it, DESTORY THE CORE!"), false);
								});
							} else if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Nothing_left to do"), false);
							} else {
								// Reached once every world flag above is set and The_Void_Killed
								// is still false.
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> KILL HIM"), false);
							}
						} else {
							// The player has void_repellent but not themoonisfull, so no world
							// flag is consulted yet.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Wait until the core grows stronger"), false);
						}
					} else {
						// Chosen when the void_repellent advancement is not completed, and also
						// for any entity that is not a ServerPlayer in a ServerLevel.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> You should make an Altar. You can find it in the recipe book"), false);
					}
				}
				// The chatting flag is cleared here on every path of this branch.
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("hug") && NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One) {
			// The hug branch is only considered while Nothing_Left_One is true; otherwise text
			// with "hug" carries on to the later tests and can end in the fallback.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				// When Nothing_left_Hug is already true at run time no line is sent, though the
				// chatting flag is still cleared below.
				if (!NoMoonModVariables.WorldVariables.get(world).Nothing_left_Hug) {
					// The cooldown is only read here and never reset: 10000 passes and sets
					// Nothing_left_Hug, while 9999 gets "Give me a bit".
					if (NoMoonModVariables.WorldVariables.get(world).Nothing_left_Hug_Cooldown >= 10000) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Come here"), false);
						NoMoonModVariables.WorldVariables.get(world).Nothing_left_Hug = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					} else {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Give me a bit"), false);
					}
				}
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("who broke the moon")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The Void"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("where are the mobs") && !NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase && NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 5) {
			// All three conditions must hold. Asking about mobs during Moon_Twilight_Phase, or
			// while Day_Counter is below 5, skips this branch and carries on to later tests.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The moon is their call to crawl up from the depths"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("moon")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				// Day_Counter is read when the reply runs, not at the call: 5 or more gives
				// "Broken", while 4 gives "Breaking".
				if (NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 5) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Broken"), false);
				} else {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Breaking"), false);
				}
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.contains("Error code: -1") || text.contains("<_>") || text.contains(" _ ")) {
			// These three tokens are matched with case kept. " _ " needs a space on each side, so
			// "a _ b" matches but "a_b" does not.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Error_Code_Always_Respond is set here, and nothing in this method ever clears it.
			NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// This delay, bounded by 1100 and 1400, is about ten times the usual one, and the
			// chatting flag stays raised for the whole wait.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1100, 1400), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> run"), false);
				// The sound only plays when world is a Level. Its position is the call's x and z,
				// each shifted by its own draw bounded by -500 and 500, at the call's y, with the
				// fixed values 9999 and 0.1f.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// "ambient.cave" is looked up by name in ForgeRegistries.SOUND_EVENTS each
						// time the task runs.
						_level.m_5594_(null, BlockPos.m_274561_(x + (double) Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + (double) Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + (double) Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + (double) Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// The read falls back to a new PlayerVariables when the capability is absent,
					// but the write below uses ifPresent, so an entity without it is left
					// unchanged. With the capability, a reputation of 35 becomes 15; nothing
					// clamps it, so 5 becomes -15.
					double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number - 20;
					// syncPlayerVariables follows the write so the lowered value is pushed out for
					// this entity.
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("what are you")) {
			// Substring test, so "what are you doing" also gets this reply.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> A bug in the jar file"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("is this my world")) {
			// The question form of the earlier "this is my world" branch, with its own reply.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Never was"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("are you a god")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I know one, but no"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("sleep")) {
			// Any remaining text containing "sleep" lands here, including "asleep" and "sleepy".
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> If you do, then the next night you won't be able to"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("core") && NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase) {
			// Only during Moon_Twilight_Phase; at other times text with "core" carries on to later
			// tests.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The Moon"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("void")) {
			// Catches any remaining text containing "void", since the more specific void phrases
			// sit above it.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Eternal pain"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("andrew")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Stalking"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("what happened")) {
			// A plain substring test, so "what happened here" gets the same reply.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I wasn't there to witness it"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("why are you here")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> For you"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("love you")) {
			// This test comes before the later "do you love" branch, so "do you love you" lands
			// here instead.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> :)"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("can you leave")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> ;("), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("how do you know what your doing")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> We've done this before"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("who are you") || text.toLowerCase().contains("who is this")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The first line uses a fixed delay of 100, and the second follows after a draw
			// bounded by 50 and 60.
			NoMoonMod.queueServerWork(100, () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> My name is Nothing_left"), false);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 50, 60), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I'm here to help"), false);
					NoMoonMod.queueServerWork(30, () -> {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		} else if (text.toLowerCase().contains("nothing_left")) {
			// Sits after the "who are you" branch, so "who are you nothing_left" gets the name
			// introduction rather than "That's me!".
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> That's me!"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("do you like") || text.toLowerCase().contains("do you love")) {
			// Either phrase gives one fixed reply, whatever follows it in the message.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Of course"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("administrator")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> He's very tall. You can't miss him"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("fuck")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				// This branch calls DisableChatProcedure.execute(world) in place of a reply line,
				// then clears the chatting flag 30 steps later.
				DisableChatProcedure.execute(world);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("the broken script") || text.toLowerCase().contains("circuit") || text.toLowerCase().contains("far away") || text.toLowerCase().contains("the broken end")
				|| text.toLowerCase().contains("integrity") || text.toLowerCase().contains("r2") || text.toLowerCase().contains("nothing_is_watching") || text.toLowerCase().contains("the broken end")
				|| text.toLowerCase().contains("tbs")) {
			// Every listed piece is a substring test on the lower-cased text, so short ones such
			// as "r2" and "tbs" also match inside longer words.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Circuit does not approve"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("pretend")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// This branch and the two around it use a draw bounded by 80 and 100.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Corrupted and keeps those feelings on the inside"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("nothing") && text.toLowerCase().contains("is") && text.toLowerCase().contains("real")) {
			// Three separate substring tests in any order. "is" matches inside "this", so "this
			// nothing feels real" qualifies as well as "nothing is real".
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> What are you talking about?"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("shattered")) {
			// Plain substring test, so "shattered" inside a longer phrase also lands here.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Don't let your heartbeat go too high"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("alone")) {
			// Plain substring test, so words such as "standalone" also match.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> He loves the caves"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("fog")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> It's a mess of no textures"), false);
				NoMoonMod.queueServerWork(80, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Go too close to it, and you'll start taking damage"), false);
					NoMoonMod.queueServerWork(30, () -> {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		} else if (text.toLowerCase().contains("hive mind")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> High power"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("lesser soul")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> They can't stand the day"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("null")) {
			// This tests for the word "null" in the text, not a null value, since a null text
			// already returned at the top.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I know a guy"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("loser")) {
			// Substring test, so "losers" also matches.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Watch your mouth"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("not afraid")) {
			// Tested before the "was that you" branch, so a message holding both phrases gets
			// "Good".
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Good"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("was that you")) {
			// Plain substring test, so "was that you?" also matches.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> No"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.contains(entity.m_5446_().getString())) {
			// Compared with case kept against the string from entity.m_5446_().getString().
			// Because it sits this late, any earlier phrase in the same message takes priority.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> That's you"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("herobrine")) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> He got removed"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (text.toLowerCase().contains("anti") && text.toLowerCase().contains("virus") && !NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
			// Requires The_Void_Killed to be false. The flag is cleared in the same task as the
			// reply, with no 30-step wait.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The player can craft this item"), false);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (text.toLowerCase().equals("who")) {
			// Uses equals, not contains, so after lower-casing the whole text must be "who": "WHO"
			// matches, but "who?" does not.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Me"), false);
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else {
			// A plain substring test for hello; "hey" and "hi" must stand as whole words, so they
			// do not match inside longer words such as "they", "this" or "nothing". Only messages
			// with none of these can reach the encouragement branch or the fallback below.
			if (text.toLowerCase().contains("hello") || text.toLowerCase().matches("(?s).*\\b(hey|hi)\\b.*")) {
				// Nothing_left_hi records that the first greeting has happened. Once it is true,
				// later greetings get a short random reply instead of the introduction.
				if (NoMoonModVariables.WorldVariables.get(world).Nothing_left_hi == true) {
					// Printed before the reply, and only while DEBUG_MODE is on.
					if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Hi detected"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// Greeting replies use a fixed delay of 80 rather than a random draw.
					NoMoonMod.queueServerWork(80, () -> {
						// Math.random() below 0.5 picks "Hi" and anything else picks "Hello", an
						// even split.
						if (Math.random() < 0.5) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Hi"), false);
						} else {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Hello"), false);
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else {
					if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Hi detected"), false);
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// Set before the delay, so a second greeting sent while this introduction is
					// pending already takes the short-reply path.
					NoMoonModVariables.WorldVariables.get(world).Nothing_left_hi = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(80, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Hi, My name is Nothing_left"), false);
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				}
				// The friends advancement is tested now and again inside the queued task, so two
				// quick greetings cannot both award it. The grant waits 60 steps and is only tried
				// for a ServerPlayer.
				if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:friends"))).m_8193_() : false) == false) {
					NoMoonMod.queueServerWork(60, () -> {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:friends"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Skipped when the advancement completed during the 60-step wait;
							// otherwise each criterion from _ap.m_8219_() is passed to m_135988_.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					});
				}
			} else {
				// These debug lines print raw substring results, which differ from the whole-word
				// test above: "this" shows hi:true here even though it was not taken as a
				// greeting.
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("hello:" + text.toLowerCase().contains("hello")), false);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("hi:" + text.toLowerCase().contains("hi")), false);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("hey:" + text.toLowerCase().contains("hey")), false);
				}
				// Reached only when no greeting matched, so a message holding both "hello" and
				// "encouragement" gets only the greeting.
				if (text.toLowerCase().contains("encouragement")) {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// Draws 1, 2 or 3. The three separate if-tests below then start one reply
					// chain.
					Random_Encouragement = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (Random_Encouragement == 1) {
						// The lines come after a draw bounded by 80 and 100, then another bounded
						// by 40 and 60, with the clear 30 after the second.
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> You got this"), false);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 40, 60), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> You really do"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						});
					}
					if (Random_Encouragement == 2) {
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I believe in you"), false);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 40, 60), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> We all do"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						});
					}
					if (Random_Encouragement == 3) {
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
							// Decided when the task runs: two or more entries in world.m_6907_()
							// give the plural line, otherwise the singular one. Both paths queue
							// the same clear.
							if (world.m_6907_().size() >= 2) {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> You guys are our last hope"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							} else {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> You are our last hope"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							}
						});
					}
				} else {
					// All remaining text goes to NothingleftChat2Procedure with the same
					// arguments. This method raises no chatting flag on this path, and
					// Nothing_left_Talk is already true from the top.
					NothingleftChat2Procedure.execute(world, x, y, z, entity, text);
				}
			}
		}
	}
}
