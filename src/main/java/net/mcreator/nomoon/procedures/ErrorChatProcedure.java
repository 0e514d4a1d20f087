/*
 * Reacts to one chat message by testing its text against a fixed series of phrases and, for the
 * first phrase found, scheduling a delayed reply in chat, a loud cave sound far from the sender, a
 * cut to the sender's reputation and, in a few branches, a spawned entity. The single execute
 * method reads and writes world flags held in NoMoonModVariables.WorldVariables. Most branches set
 * Nothing_Left_Chatting to true before they queue work and clear it at the end of the queued
 * chain, calling syncData after each change. Work runs through nested NoMoonMod.queueServerWork
 * calls, so each step waits for the delay of the step that queued it. Reputation lives in the
 * sender's player-variables capability, and the queued tasks read and write it at the moment they
 * run, not when the message arrives.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds just the static execute entry point and keeps no fields of its own, so every bit of state
 * it touches lives in the world variables or the player capability.
 */
public class ErrorChatProcedure {
	/**
	 * Tests content against the phrases in the order written, and in the long else-if chain only
	 * the first branch that passes is taken. The final else is different: its 'leave' and 'was
	 * that you' tests, and then the sender-name or greeting pair, are separate ifs, so one message
	 * can start more than one reply there. Most tests lower-case the text first, but the
	 * 'no_moon.jar', 'Error code: -1' and sender-name tests do not, so they are case sensitive.
	 * The x, y and z passed in fix where the sounds are placed, while spawns read the entity's
	 * position again when their task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String content) {
		// With no entity there is no capability to charge and no position to spawn near, and with
		// no content there is nothing to match, so the method returns before touching any world
		// flag.
		if (entity == null || content == null)
			return;
		double Random_Encouragement = 0;
		// Needs both the phrase and the toggle_nothing_left world setting. With the toggle off, a
		// message holding 'nothing_left' is not handled here and moves on to the later tests, just
		// like any other text.
		if (content.toLowerCase().contains("nothing_left") && NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
			// Set before the reply is queued, so the flag is already true during the whole wait
			// and stays true until the innermost task clears it.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The delay is drawn between 80 and 100, far shorter than the 300 to 400 that most
			// later branches use. With a draw of 90 the reply lands at 90 and the flag clears 30
			// later, at 120 after the message.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Yes?"), false);
				}
				// Clears Error_Code_Always_Respond, which the 'Error code: -1', 'reputation' and
				// sender-name branches set to true. This is the only place in the method that sets
				// it back to false, and it happens when the reply runs, not when the message
				// arrives.
				NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The flag clear is queued from inside the reply task, so its delay of 30 counts
				// from the moment the reply ran.
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (content.toLowerCase().contains("what can ") && content.toLowerCase().contains(" do")) {
			// Both pieces must appear, in either order and not necessarily next to each other. For
			// example, 'i do wonder what can happen' passes, because ' do' and 'what can ' are
			// each somewhere in the lower-cased text.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The first delay is drawn between 300 and 400. With 350, the '<_> Nothing' reply
			// lands at 350, the '<_> Useless' reply at 450, and the flag clears at 480 after the
			// message.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Nothing"), false);
				}
				// The sound plays only when world is a Level. Its source is the x and z captured
				// at call time, each moved by its own random offset between -500 and 500, at the
				// unchanged y, with volume 9999 and pitch 0.1f. The m_5776_ test picks m_5594_ or
				// m_7785_, and both get the same position, sound and values.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Reads Player_Reputation_Number when this task runs and subtracts 30, so 10
					// becomes -20. If the entity lacks the capability, orElse supplies a fresh
					// PlayerVariables to read from, but ifPresent then writes nothing, so
					// reputation only changes on entities that carry the capability.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 30;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The new value is computed outside the lambda and captured as _setval.
						// The write therefore stores the number read a moment earlier instead of
						// subtracting again inside ifPresent.
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The second reply is queued from inside the first task with a delay of 100. The
				// flag clear sits inside this second task, so the flag stays true until the later
				// reply has been sent.
				NoMoonMod.queueServerWork(100, () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Useless"), false);
					}
					// The last step of this chain. Its delay of 30 counts from the second reply,
					// not from the first.
					NoMoonMod.queueServerWork(30, () -> {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		} else if (content.toLowerCase().contains("who are you") || content.toLowerCase().contains("who is this")) {
			// Matches 'who are you' or 'who is this'. This test comes before 'where are you' and
			// 'what are you', so 'who are you and where are you' takes this branch and gets no
			// 'Behind you' answer.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				// The reply here is just the '<_> ' prefix with nothing after it, so only the tag
				// shows in chat.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> "), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 33 at the time the task runs. A player at 0 ends at -33, and one
					// at 40 ends at 7.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 33;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Single-reply branches like this one clear the flag 30 after their first task.
				// With a first delay of 320, Nothing_Left_Chatting stays true for 350 after the
				// message.
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (content.toLowerCase().contains("void war")) {
			// Matches 'void war' anywhere in the lower-cased text. The phrase needs its space, so
			// 'voidwar' does not match.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Same pattern as the branches above: one reply after 300 to 400, then a sound, a
			// reputation cut and the flag clear.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> It was brutal"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// The cut of 50 is among the larger single steps in this method. Starting from
					// 20, the player ends at -30.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 50;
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
		} else if (content.contains("no_moon.jar")) {
			// This test compares the raw content without lower-casing it. 'no_moon.jar' matches
			// here, but 'NO_MOON.JAR' does not, and falls through until it reaches the later
			// 'moon' test.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Trapped"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 15 when the task runs, so 100 becomes 85.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 15;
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
		} else if (content.toLowerCase().contains("you there")) {
			// Matches 'you there' anywhere, so 'are you there?' lands here unless an earlier test,
			// such as 'who are you', already took the message.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Always here"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 15, the same amount as the 'no_moon.jar' and 'null' branches.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 15;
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
		} else if (content.toLowerCase().contains("billy")) {
			// Matches 'billy' as any part of a word, so 'billys' or 'hillbilly' also land here.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Powerful being"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 35 when the task runs, so 35 becomes 0.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 35;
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
		} else if (content.toLowerCase().contains("fuck you") || content.toLowerCase().contains("skibidi toilet")) {
			// Either phrase takes this branch. Here the chain goes on to call DisableChatProcedure
			// and to spawn an entity near the sender.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The reply, sound and reputation reset come first. DisableChatProcedure runs in this
			// same task, and the spawn waits a further 50.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Do you think thats funny?"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Unlike the subtracting branches, this sets reputation straight to 0 whatever
					// it was, so -120 and 80 both become 0. The write still only happens when the
					// capability is present.
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs after the reply and the reputation reset within the same task, and before
				// the spawn is queued. It receives only the world.
				DisableChatProcedure.execute(world);
				// The spawn and the flag clear share one task with a delay of 50. With a first
				// delay of 300, the reply and reset land at 300 and the spawn and clear at 350.
				NoMoonMod.queueServerWork(50, () -> {
					if (world instanceof ServerLevel _level) {
						// Only a ServerLevel can host the spawn. On any other LevelAccessor the
						// spawn is skipped, but the flag is still cleared below. The x and z are
						// the entity's current position plus a separate random -10 to 10 on each
						// axis. The height is read from the MOTION_BLOCKING_NO_LEAVES heightmap at
						// that same column.
						double _sx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						// Drawn separately from the x offset, so the two axes move independently.
						// A sender at x 10.5 and z -4.2 with draws 3 and -7 gives a spawn column
						// of 13.5, -11.2.
						double _sz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						// The heightmap is sampled at the floored offset coordinates, the same
						// column the entity is placed in. m_262496_ may return null, and the next
						// check guards the following call against that.
						Entity entityToSpawn = NoMoonModEntities.ERROR_CODE_HUNT_REAL_NEW.get().m_262496_(_level,
								BlockPos.m_274561_(_sx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(_sx), Mth.m_14107_(_sz)), _sz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Called only on a non-null result, with a value from
							// world.m_213780_() scaled by 360f.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					// Runs in the same task as the spawn, with no further delay, so the flag
					// clears at the moment the entity appears.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (content.toLowerCase().contains("what happened")) {
			// Matches 'what happened' anywhere, for example 'so what happened here'.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The Void took over"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 42, the same amount as the 'who is he' branch, so 50 becomes 8.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 42;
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
		} else if (content.toLowerCase().contains("where are you")) {
			// Reached only when no earlier test matched. 'who are you, where are you' goes to the
			// 'who are you' branch instead.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Behind you"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 20 when the task runs, so -5 becomes -25.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 20;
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
		} else if (content.toLowerCase().contains("why are you here")) {
			// Matches 'why are you here' anywhere in the lower-cased text.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Because I can't leave"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 20, the same as the 'where are you' branch.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 20;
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
		} else if (content.toLowerCase().contains("how do you feel") || content.toLowerCase().contains("how are you")) {
			// Either 'how do you feel' or 'how are you' takes this branch. 'who are you' is not a
			// substring of 'how are you', so the earlier branch does not catch it.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> PAIN"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25, so 25 becomes 0.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("can you see me?")) {
			// The question mark is part of the phrase, because contains is a literal match. 'can
			// you see me' without it does not land here.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Yes"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 43 in the first task. The second reply that follows changes
					// nothing further.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 43;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The second reply comes 60 after the first, and the flag clears 30 after that.
				// With a first delay of 300, the replies land at 300 and 360 and the clear at 390.
				NoMoonMod.queueServerWork(60, () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Surprisingly"), false);
					}
					NoMoonMod.queueServerWork(30, () -> {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		} else if (content.toLowerCase().contains("alone")) {
			// Matches 'alone' inside any word, so 'lonely' does not match but 'alonely' would.
			// This sits before the 'foggy mind' test, so 'foggy mind, alone' takes this branch.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Listen to him"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("do you like kids") || content.toLowerCase().contains("do you love kids")) {
			// Kept ahead of the general 'do you like ' and 'do you love ' test, which would also
			// match these texts, so this reply and its larger cut win.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> What kind of question are you asking?"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 100, one of the largest cuts here. A player at 60 drops to -40.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 100;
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
		} else if (content.toLowerCase().contains("do you like ") || content.toLowerCase().contains("do you love ")) {
			// Both phrases include a trailing space, so 'do you like it' matches but 'do you
			// like?' does not.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Never"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 30 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 30;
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
		} else if (content.toLowerCase().contains("are you friendly")) {
			// Must stay ahead of the 'friend' test below, because 'are you friendly' also contains
			// 'friend'.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Was."), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 28, the same amount as the 'friend' branch. Only the reply text
					// differs between the two.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 28;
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
		} else if (content.toLowerCase().contains("friend")) {
			// Matches 'friend' inside any word, such as 'friends' or 'friendly', whenever no
			// earlier test took the message.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				// This reply uses lower-case 'never', while the 'do you like' branch answers
				// 'Never'.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> never"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 28 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 28;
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
		} else if (content.toLowerCase().contains("can you help ")) {
			// The trailing space is required, so 'can you help me' matches but 'can you help?'
			// does not.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Can't"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 36, so 36 becomes 0.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 36;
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
		} else if (content.toLowerCase().contains("show yourself")) {
			// This branch sends no chat reply, plays no sound and leaves reputation unchanged. It
			// only spawns an entity and then clears the flag.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Uses a longer delay, drawn between 400 and 600, than most branches. With 500, the
			// spawn and the clear both happen at 500.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 400, 600), () -> {
				if (world instanceof ServerLevel _level) {
					// The y value comes from the heightmap at the entity's own floored column, and
					// the random -10 to 10 offsets are added only to x and z.
					Entity entityToSpawn = NoMoonModEntities.ERROR_CODE_HUNT_REAL_NEW.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_()), Mth.m_14107_(entity.m_20189_())), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
							MobSpawnType.MOB_SUMMONED);
					// A null result from m_262496_ skips the m_146922_ call but not the flag clear
					// that follows.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				// Runs whether or not world is a ServerLevel, so the flag never stays true because
				// of a skipped spawn.
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		} else if (content.toLowerCase().contains("this is my world")) {
			// A three-step chain: an entity appears at the sender, then a reply, sound and
			// reputation reset, then a spawn near the sender. With a first delay of 300 these land
			// at 300, 340 and 390.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (world instanceof ServerLevel _level) {
					// Happens only when world is a ServerLevel. An entity of EntityType.f_20465_
					// is made with m_20615_, positioned with m_20219_ at the block position
					// holding the sender, and handed to m_7967_.
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))));
					_level.m_7967_(entityToSpawn);
				}
				// Queued with a delay of 40 from the first task, whether or not that task could
				// create its entity.
				NoMoonMod.queueServerWork(40, () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> It was never in the first place"), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
						}
					}
					{
						// Sets reputation to 0 instead of subtracting, just as the 'fuck you'
						// branch does.
						double _setval = 0;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Player_Reputation_Number = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Queued 50 after the reply. As in the 'show yourself' branch, the height is
					// sampled at the entity's own column while x and z get offsets.
					NoMoonMod.queueServerWork(50, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = NoMoonModEntities.ERROR_CODE_HUNT_REAL_NEW.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
											world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_()), Mth.m_14107_(entity.m_20189_())), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
							}
						}
						// Cleared in the same task as the spawn, so the flag stays true through
						// all three steps.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		} else if (content.toLowerCase().contains("can you leave")) {
			// Because this is an earlier link in the else-if chain, 'can you leave' lands here
			// with a cut of 55. The final 'leave' test with its cut of 300 is never reached for
			// this text.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> This is our world"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 55 when the task runs, so 100 becomes 45.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 55;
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
		} else if (content.toLowerCase().contains("what are you")) {
			// Reached only when 'who are you', 'where are you', 'can you leave' and the other
			// earlier tests did not match.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> A player just like you"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 30 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 30;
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
		} else if (content.toLowerCase().contains("who is he") || content.toLowerCase().contains("who is him")) {
			// Matches 'who is he' or 'who is him'. Since 'who is he' is a prefix of 'who is her',
			// that text also lands here.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The Void"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 42, so 0 becomes -42.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 42;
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
		} else if (content.toLowerCase().contains("core") && NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase) {
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> That's the moon"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 37 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 37;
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
		} else if (content.toLowerCase().contains("administrator")) {
			// Matches 'administrator' in any case.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Watching over us"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("null")) {
			// Matches 'null' inside any word, such as 'nullify' or 'annulled', whenever no earlier
			// test took the message.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Sounds familiar"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 15, so 15 becomes 0.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 15;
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
		} else if (content.toLowerCase().contains("the shattered")) {
			// Placed ahead of the general 'moon' test, so a message naming both goes here.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Just like the world we live in"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("moon")) {
			// The broadest moon test, reached only after 'core', 'the shattered' and the
			// case-sensitive 'no_moon.jar' test have failed. That is how 'NO_MOON.JAR' ends up
			// here.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Power within"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 27, so 30 becomes 3.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 27;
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
		} else if (content.toLowerCase().contains("the stalk")) {
			// Matches 'the stalk' anywhere, which also covers 'the stalker'.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Andrew"), false);
				}
				{
					// Here reputation is cut before the sound plays, the reverse of most branches.
					// Both happen in the same task, so the outcome is the same.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (content.toLowerCase().contains("lesser soul")) {
			// Matches 'lesser soul', so 'lesser souls' lands here too.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The ashes"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("end enforcer")) {
			// The reply is chosen when the task runs, not when the message arrives, so the world
			// flag checked below can change during the wait.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				// When The_Void_Killed is true the reply is '<_> Die', otherwise '<_> The end is
				// near'. The sound and reputation steps follow in both cases.
				if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Die"), false);
					}
				} else {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The end is near"), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 whichever reply was sent.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("the light")) {
			// Matches 'the light' anywhere, so 'the lights' and 'the lighthouse' land here too.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Painful"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 in the first task. The follow-up reply changes nothing further.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The second reply comes 120 after the first, and the flag clears 30 later. With a
				// first delay of 350, the replies land at 350 and 470 and the clear at 500.
				NoMoonMod.queueServerWork(120, () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Listen to him"), false);
					}
					NoMoonMod.queueServerWork(30, () -> {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		} else if (content.toLowerCase().contains("dark") && content.toLowerCase().contains("shadow")) {
			// Both words must appear, in any order and anywhere, so 'shadows in the dark' and
			// 'darkshadow' both match.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Are you sure their even real?"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("nothing_is_real")) {
			// Matches 'nothing_is_real' in any case. It does not conflict with the first test,
			// which looks for 'nothing_left'.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> NOT_REAL"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("the truth")) {
			// Matches 'the truth' anywhere.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Everyone must face it in the end"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("the fog") || content.toLowerCase().contains("error fog") || content.equals("error: failed to find the Fog") || content.equals("failed to find the Fog")) {
			// 'the fog' and 'error fog' are matched anywhere in the lower-cased text. The other
			// two strings are compared against the whole message with exact case through equals.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> A mess"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("player101")) {
			// Must stay ahead of the 'player1' test, which also matches 'player101'. Reversing the
			// two would route this text to the other reply.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Replaced"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("player1")) {
			// Catches any text holding 'player1' that the test above did not take, such as
			// 'player10' or 'player12'.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The first"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("foggy mind")) {
			// Reached only when 'alone' is absent, because the 'alone' test comes earlier in the
			// chain.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Confused and alone"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("hive mind")) {
			// Matches 'hive mind' anywhere in the lower-cased text.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The source"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 in the first task, before the follow-up reply.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The second reply comes 140 after the first, the longest gap among the two-reply
				// branches. With a first delay of 300, the clear lands at 470.
				NoMoonMod.queueServerWork(140, () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The corruption"), false);
					}
					NoMoonMod.queueServerWork(30, () -> {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			});
		} else if (content.toLowerCase().contains("replacement")) {
			// Matches 'replacement' anywhere, so 'replacements' lands here too.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> err.delete"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.toLowerCase().contains("pretend")) {
			// Matches 'pretend' inside any word, such as 'pretending' or 'pretender'.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Caught in the crossfire"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 25 when the task runs.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 25;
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
		} else if (content.contains("Error code: -1")) {
			// The test is case sensitive, since content is not lower-cased. This branch sets
			// Error_Code_Always_Respond instead of Nothing_Left_Chatting, yet its chain still ends
			// by clearing Nothing_Left_Chatting.
			NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Me"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 23 when the task runs, so 23 becomes 0.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 23;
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
		} else if (content.toLowerCase().contains("reputation")) {
			// Like the error-code branch, this sets Error_Code_Always_Respond, and its last task
			// clears Nothing_Left_Chatting.
			NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				{
					// The cut of 20 comes before the reply, so the reply reads the player
					// variables after the subtraction has been written and synced.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 20;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Reputation_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reply text is '<_> ' followed by Player_Reputation_Text, taken from the
				// capability, or from a fresh PlayerVariables when the capability is absent.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> " + ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Text),
								false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				// Clears Nothing_Left_Chatting 30 after the reply, even though this branch never
				// set it.
				NoMoonMod.queueServerWork(30, () -> {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		} else if (content.toLowerCase().contains("chicken jockey")) {
			// Matches 'chicken jockey' anywhere in the lower-cased text.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Fuck you"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
					}
				}
				{
					// Subtracts 200, so 150 becomes -50.
					double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
							- 200;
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
		} else if (content.toLowerCase().contains("not afraid")) {
			// This branch sends no reply in its first task. That task only queues two sibling
			// tasks.
			NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
				// The two tasks are queued at the same moment, with delays of 20 and 60, so this
				// one runs 40 before the reply task.
				NoMoonMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						// Only in a ServerLevel. An EntityType.f_20465_ entity is created with
						// m_20615_, placed at the block position holding the sender, and added
						// with m_7967_.
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))));
						_level.m_7967_(entityToSpawn);
					}
					// Plays the same distant sound as the other branches. The reply task plays it
					// a second time.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
						}
					}
				});
				// With a first delay of 300, the entity appears at 320, the '<_> Now?' reply and
				// second sound at 360, and the flag clears at 390.
				NoMoonMod.queueServerWork(60, () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Now?"), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
						}
					}
					{
						// Subtracts 200, so 50 becomes -150.
						double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
								- 200;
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
			});
		} else {
			// These checks are independent: one message can trigger several responses
			if (content.toLowerCase().contains("leave")) {
				// Reached only when no test above matched, so 'can you leave' never gets here. Any
				// other text holding 'leave', such as 'leaves', triggers a cut of 300.
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// Runs alongside any other reply that this final else starts for the same message.
				// Each chain sets and clears the single boolean on its own, so the first clear
				// ends the flag for both.
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Never was a choice"), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
						}
					}
					{
						// Subtracts 300, the largest single cut in the method, so 100 becomes
						// -200.
						double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
								- 300;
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
			}
			// Independent of the 'leave' test. 'was that you? leave me' starts both replies and
			// costs 330 in total.
			if (content.toLowerCase().contains("was that you")) {
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Maybe"), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
						}
					}
					{
						// Subtracts 30 when the task runs.
						double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
								- 30;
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
			}
			// Compares the raw message with the string from the sender's m_5446_(), with no
			// lower-casing. A name typed in a different case does not match, and the greeting test
			// then gets its chance.
			if (content.contains(entity.m_5446_().getString())) {
				// Sets Error_Code_Always_Respond instead of Nothing_Left_Chatting, yet its chain
				// later clears Nothing_Left_Chatting.
				NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> You're lucky to even have a name"), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
						}
					}
					{
						// Subtracts 30 when the task runs.
						double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
								- 30;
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
			} else if ((content.toLowerCase().contains("hello") || content.toLowerCase().matches("(?s).*\\b(hey|hi)\\b.*")) && !NoMoonModVariables.WorldVariables.get(world).Error_Hi) {
				// "hey" and "hi" must stand as whole words, so "they", "this" or "which" are no
				// greeting. Error_Hi limits the greeting to one answer, and this code
				// never sets it back to false.
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// Error_Hi is set and synced as soon as the greeting matches, before the reply is
				// queued, so a second greeting during the wait is already blocked.
				NoMoonModVariables.WorldVariables.get(world).Error_Hi = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The delay is drawn between 500 and 600. With 550, 'Hello?' lands at 550, 'Yes'
				// at 610, and the flag clears at 640.
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 500, 600), () -> {
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Hello?"), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f);
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, 0.1f, false);
						}
					}
					{
						// Subtracts 25 in the first task.
						double _setval = ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number
								- 25;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Player_Reputation_Number = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The follow-up 'Yes' comes 60 after 'Hello?', and the flag clear is nested
					// inside it.
					NoMoonMod.queueServerWork(60, () -> {
						if (!world.m_5776_()) {
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Yes"), false);
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				});
			}
		}
	}
}
