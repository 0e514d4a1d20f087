/*
 * Reacts to one chat line by scheduling scripted replies from one of three voices, and by updating
 * shared world flags and the speaking player's reputation. execute picks the voice from world
 * flags, a random roll and the player's Player_Reputation_Number, then walks an ordered else-if
 * chain of substring tests on the text, where the first match wins. Most matches set
 * Nothing_Left_Chatting, sync it and queue the reply with NoMoonMod.queueServerWork; the queued
 * callbacks clear the flag at the end of the reply, so the entry gate turns away new lines while a
 * reply is pending. Error-voice replies also lower the reputation through the numbered
 * setPlayerReputation helpers, each of which overwrites the stored value and syncs it.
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
 * Holds only static members and no fields, so nothing carries over between calls inside this
 * class. Every piece of state that links one chat line to the next lives in NoMoonModVariables:
 * the world variables reached through WorldVariables.get(world), the static Disable_Chat, and the
 * player variables read through PLAYER_VARIABLES_CAPABILITY.
 */
public class OldPlayerChatProcedure {
	/**
	 * x, y and z serve two roles: they are the centre of the entity search for the Alone voice's
	 * sound, and the base that the error voice's random sound offsets are added to. entity is the
	 * player whose reputation is read and written and whose m_5446_() string is matched against
	 * the text. Every lambda below captures these parameters, which is legal only because none of
	 * them is reassigned in the method body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or text ends the call before anything is read or written.
		// Nothing_left_Talk is not set and no world variable is synced. Every later step
		// dereferences both values, including the lambdas that run later.
		if (entity == null || text == null)
			return;
		// This local is reassigned in the encouragement branch, so Java forbids capturing it in a
		// lambda. It is only compared outside the queued callbacks, and each callback carries its
		// own fixed text. If that comparison were moved inside a lambda, the code would no longer
		// compile.
		double Random_Encouragement = 0;
		// && binds tighter than ||, so the test reads (chat not disabled AND no reply pending) OR
		// Force_Response. For example, with Disable_Chat true and Nothing_Left_Chatting false, the
		// left side is false, and the line is ignored unless Force_Response is true.
		// Force_Response alone lets a line through even while a reply is already pending. In that
		// case a second queued chain can overlap the first one.
		if (!NoMoonModVariables.Disable_Chat && !NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting || NoMoonModVariables.WorldVariables.get(world).Force_Response) {
			// Set and synced on every line that passes the gate, whichever voice or keyword
			// follows. This method writes it to true but never resets it, so it records that at
			// least one line has been accepted.
			NoMoonModVariables.WorldVariables.get(world).Nothing_left_Talk = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// When DEBUG_MODE is on, the current values of three world variables are sent as plain
			// text before any branch runs. Nothing_Left_Chatting is printed after the gate has
			// already been passed, so it shows false unless Force_Response opened the gate.
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Nothing_left_Talk: " + NoMoonModVariables.WorldVariables.get(world).Nothing_left_Talk), false);
			}
			// A separate DEBUG_MODE check is repeated for each diagnostic line. Each one builds
			// its text from a fresh WorldVariables.get(world) read, so the value shown is the one
			// held at this point in the call.
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Nothing_left_Chatting: " + NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting), false);
			}
			// Nothing_left_Count is only printed here. This method neither reads it for a decision
			// nor changes it.
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Nothing_left_Count: " + NoMoonModVariables.WorldVariables.get(world).Nothing_left_Count), false);
			}
			// The TA_Mood penalty is applied before any voice is chosen, so it happens whichever
			// voice replies, and even when no keyword matches later. It is not clamped. With
			// TA_Mood at 200, one mention leaves -800 and a second leaves -1800. The Nothing_left
			// chain also has its own "matthew" reply further down, which does not touch TA_Mood
			// again.
			if (text.toLowerCase().contains("matthew")) {
				NoMoonModVariables.WorldVariables.get(world).TA_Mood = NoMoonModVariables.WorldVariables.get(world).TA_Mood - 1000;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// The Alone voice takes priority: when both Alone_One and Alone_Chat are true, neither
			// the roll nor the reputation check below is evaluated. No reply in this branch
			// changes reputation.
			if (NoMoonModVariables.WorldVariables.get(world).Alone_One && NoMoonModVariables.WorldVariables.get(world).Alone_Chat) {
				// "hello" is a plain substring test, so "othello" counts as a greeting. hey and hi
				// are matched with \b word boundaries, so "think" does not count but "oh hi!"
				// does. (?s) lets . match line breaks, so a line containing a newline is still
				// tested as a whole. Matches are tested in order, so the first key phrase found
				// decides the reply. For example, "who are you, alex" gets the "who are you"
				// answer.
				if (!text.toLowerCase().contains("hello") && !text.toLowerCase().matches("(?s).*\\b(hey|hi)\\b.*")) {
					if (text.toLowerCase().contains("who are you")) {
						// The busy flag is set and synced before the reply is queued. A line
						// arriving during the 80–90 delay therefore fails the entry gate instead
						// of starting a second reply.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// The delay passed to queueServerWork comes from Mth.m_216271_ with bounds
						// 80 and 90. In this voice, the flag is cleared inside the same callback
						// right after the message. Nothing_left replies instead wait a further 30
						// units before clearing it.
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							// The message is sent only when world.m_5776_() is false and m_7654_()
							// is non-null. The null check stops the chained m_6846_() call from
							// throwing. If the guard fails, the message is skipped, but the flag
							// below is still cleared.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Leave me alone"), false);
							// The flag is cleared even when the message guard above failed, so a
							// skipped message never leaves the voice blocked.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							// The sound plays only if the m_6443_ query for AloneNewEntity inside
							// the 9999-sized box around (x, y, z) returns something. Because of
							// this check, findFirst below finds an element and orElse(null) is not
							// the value that gets dereferenced. The query is evaluated at callback
							// time, not when the line was typed.
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								// The instanceof pattern binds _level only when the accessor is a
								// Level. For any other LevelAccessor, no sound is played and the
								// rest of the callback still runs.
								if (world instanceof Level _level) {
									// _level.m_5776_() picks which call plays the sound. The false
									// branch passes a BlockPos built by BlockPos.m_274561_ with a
									// null first argument. The other branch passes raw doubles and
									// a trailing false.
									if (!_level.m_5776_()) {
										// The same query-and-sort runs once for each coordinate,
										// so one sound costs three m_6443_ calls plus the
										// emptiness check above. All three use the same box and
										// the same comparator, so within one callback they select
										// the same entity.
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											// The anonymous object exists only to provide
											// compareDistOf, which turns (x, y, z) into a
											// Comparator keyed on m_20275_ of each candidate.
											// sorted() is ascending, so findFirst takes the
											// candidate with the smallest key. m_20185_, m_20186_
											// and m_20189_ of that candidate then fill the
											// position.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													// The second copy selects the same candidate as the
													// first and supplies its m_20186_ value as the
													// middle coordinate.
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													// The third copy supplies m_20189_. The resulting
													// triple goes into BlockPos.m_274561_, followed by
													// the ambient.cave sound, SoundSource.NEUTRAL, 200
													// and 0.1.
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										// This branch rebuilds the same three selections, but
										// passes the coordinates as doubles to m_7785_ without a
										// BlockPos. The last argument is false.
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("alex")) {
						// This Alone reply has no sound step. Only the message is sent and the
						// flag is cleared. Because "alex" is a plain substring, "alexa" or
						// "Alexander" also reach it, provided no earlier phrase matched.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> How do you know my name?"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					} else if (text.toLowerCase().contains("what happened")) {
						// Same pattern as "who are you": the flag is set, then after 80–90 units
						// the "..." line is sent, the flag is cleared and the cave sound is played
						// at the selected AloneNewEntity.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> ..."), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("what do you want")) {
						// Reached only when the line contains none of the phrases tested earlier
						// in this chain. For example, "who are you and what do you want" gets the
						// "who are you" answer instead.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Freedom"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("why are you here")) {
						// The reply, the flag handling and the sound match the earlier Alone
						// branches; only the text differs.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> I don't know"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("where are you")) {
						// "where are you" is also tested later in the Nothing_left and error
						// chains, but this branch wins whenever the Alone flags are both set,
						// because the voice choice happens first.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Near"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("how do you feel")) {
						// Same 80–90 delay and sound as the neighbouring branches. The reply is a
						// single message.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Controlled"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("are you friendly")) {
						// Matches the whole phrase "are you friendly", so "you are friendly" does
						// not reach this branch.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> What am I?"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("do you like ")) {
						// The trailing space in "do you like " means a line ending in "do you
						// like" with nothing after it does not match. "do you like caves" does.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Leave"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("the void server")) {
						// Tested before the plain "void" branch below so that the longer phrase
						// wins. Without this order, "the void server" would get the "Known" reply.
						// This branch alone uses bounds 100 and 110 instead of 80 and 90.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 110), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Crashed and burned"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("void")) {
						// A plain substring test, so "avoid" also triggers this reply, as long as
						// "the void server" did not match first.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Known"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("can you leave")) {
						// The reply and sound follow the shared pattern. Only lines containing the
						// exact phrase "can you leave" reach it.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> I can't"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("can you help us")) {
						// Sits before the looser can-and-help test at the end of this chain, so
						// "can you help us" gets "Lost control" rather than "Trapped".
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Lost control"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("do you want ") && text.toLowerCase().contains(" friend")) {
						// Needs both "do you want " and " friend". The leading space before
						// "friend" lets "friends" match but not "befriend". The delay bounds are
						// 200 and 250, the longest in this voice.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 200, 250), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Friend?"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					} else if (text.toLowerCase().contains("can") && text.toLowerCase().contains("help")) {
						// The loosest test in this chain: two separate substrings in any order.
						// "scan for help" matches because "scan" contains "can". If no test in the
						// chain matches, nothing is queued and Nothing_Left_Chatting keeps its
						// current value.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Trapped"), false);
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
									} else {
										_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
												(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
									}
								}
							}
						});
					}
				} else {
					// A greeting in the Alone voice gets "Hello?" every time. Unlike the other two
					// voices, no per-world flag sends later greetings into the keyword chain.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<The_Alone> Hello?"), false);
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						if (!world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
											(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
											(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1);
								} else {
									_level.m_7785_((world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
											(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
											(world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 200, (float) 0.1, false);
								}
							}
						}
					});
				}
				// The error voice answers only on a 1 in 20 roll (or when forced), with high reputation, once it has spawned
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) != 1 && !NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond
					|| !(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number >= 150)
					|| !NoMoonModVariables.WorldVariables.get(world).Error_Spawn) {
				// With toggle_nothing_left off, this voice does nothing at all and the busy flag
				// is left as it was. The random roll in the branch condition has still been drawn.
				if (NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
					// Tested before the greeting check, so "hi, chicken jockey" still gets this
					// reply. The reply is the Nothing_left "..." line after 100–120 units, with no
					// reputation change.
					if (text.toLowerCase().contains("chicken jockey")) {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// In this voice, the flag is cleared in a further callback 30 units after
						// the message, so the gate stays closed a little longer than in the Alone
						// voice.
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> ..."), false);
							// The inner queueServerWork is only registered when the outer callback
							// runs. The 30 units therefore count from when the message is sent,
							// not from when the chat line arrived.
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.contains("Error code: -1")) {
						// This test uses the raw text, not the lower-cased text. "Error code: -1"
						// matches, but "error code: -1" does not, and it falls through to the
						// greeting and keyword tests.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// Setting Error_Code_Always_Respond makes the first clause of this voice's
						// condition false from then on. While Error_Spawn is true and reputation
						// is at least 150, later lines go to the error voice whatever the roll.
						// Each field write is synced on its own.
						NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// The longest delay in this voice, with bounds 600 and 800. The flag stays
						// set for the whole wait plus 30 units.
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 600, 800), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> run"), false);
							// Unlike the Alone voice, this sound is not tied to any entity. It is
							// placed relative to the chat position.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The x and z offsets are drawn separately with bounds -500
									// and 500, and y is unchanged. For example, x=100, z=20 with
									// draws 250 and -40 gives (350, y, -20). The value 9999 takes
									// the place of the 200 used by the Alone voice.
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									// The alternate call draws its own offsets. Only one of the
									// two branches runs, so only one pair of offsets is used.
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// The reputation is read when the callback runs, not when the line
								// was typed, so changes made during the delay are included. When
								// the capability is absent, a new PlayerVariables supplies the
								// base value, but ifPresent below then writes nothing.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 20;
								// setPlayerReputation1 overwrites the stored value with _setval
								// and syncs it. With reputation 170, the result is 150, still at
								// the error voice's threshold. A second penalty would drop it
								// below 150.
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation1(_setval, entity, capability));
							}
							// The flag is cleared 30 units after the sound and reputation step,
							// and not before. Once it clears, the entry gate accepts the next
							// line.
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (!text.toLowerCase().contains("hello") && !text.toLowerCase().matches("(?s).*\\b(hey|hi)\\b.*") || NoMoonModVariables.WorldVariables.get(world).Nothing_left_hi) {
						// Inside this branch, either the line is not a greeting or Nothing_left_hi
						// is already true. After the first greeting, lines with "hi" or "hello"
						// skip the greeting reply and go through the keyword tests below.
						if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("hello:" + text.toLowerCase().contains("hello")), false);
							// This diagnostic uses plain contains, not the word-bounded regex, so
							// it can print true for "this" even though that line was not treated
							// as a greeting.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("hi:" + text.toLowerCase().contains("hi")), false);
							// Also a plain substring test. "they" prints false and "hey" prints
							// true. It is shown for comparison only and has no effect on which
							// branch runs.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("hey:" + text.toLowerCase().contains("hey")), false);
						}
						// First in this keyword chain, so "how do you feel about the moon" gets
						// this reply rather than the moon reply.
						if (text.toLowerCase().contains("how do you feel")) {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							// The delay bounds are 100 and 120, then 30 more units before the flag
							// clears. The reply is one line with no reputation change.
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Great, how about you?"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("where are you")) {
							// Tested ahead of "what can"/"do", "moon" and the rest, so any line
							// containing "where are you" stops here.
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
						} else if (text.toLowerCase().contains("what can ") && text.toLowerCase().contains(" do")) {
							// Needs "what can " and " do" anywhere in the line, so "what can i do"
							// and "what can you do" both match. It starts the longest chain here:
							// the first message after 100–120 units, the second after 30+100 more,
							// then eight messages 80 apart. The last message comes at 870–890
							// units.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							// Each later message is registered inside the previous callback. The
							// sequence cannot reorder, and it keeps running through to the last
							// message even if the world flags change meanwhile.
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Well, you need to find the block called the Void Altar"), false);
								// An empty 30-unit step comes before the 100-unit wait, so the
								// second message arrives 130 units after the first.
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonMod.queueServerWork(100, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> You can find it though a random structure that spawns later in the game"), false);
										// From here on, each step waits 80 units, sends one line
										// and queues the next.
										NoMoonMod.queueServerWork(80, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The structure is a netherrack pillar with black block on top"), false);
											// Third of the 80-unit steps. The busy flag set at the
											// start of this branch is still true here.
											NoMoonMod.queueServerWork(80, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Right-click the black block to make the altar"), false);
												// The message text is sent exactly as written, with
												// no formatting prefix, like every Nothing_left
												// line.
												NoMoonMod.queueServerWork(80, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Use a the anti-virus on the block in the middle to actrive it"), false);
													// The chain is not cancelled by anything in this
													// method. Once queued, every step still runs.
													NoMoonMod.queueServerWork(80, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Then, right-click it again to go to Core-77"), false);
														// Seventh message of the sequence, sent 130 + 3×80
														// units after the first.
														NoMoonMod.queueServerWork(80, () -> {
															if (!world.m_5776_() && world.m_7654_() != null)
																world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> On Core-77, you need to find the core and destroy"), false);
															// Each step repeats the m_5776_/m_7654_ guard, so a
															// step that fails it skips its line, but the chain
															// still continues.
															NoMoonMod.queueServerWork(80, () -> {
																if (!world.m_5776_() && world.m_7654_() != null)
																	world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The core is big blue and it spins. You can't miss it"), false);
																// Second to last step. The last step is queued 80
																// units later.
																NoMoonMod.queueServerWork(80, () -> {
																	if (!world.m_5776_() && world.m_7654_() != null)
																		world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Once it's destroyed, it will spawn the boss"), false);
																	// The final step sends the closing line and only
																	// then releases the busy flag, with no extra 30-unit
																	// wait. During the whole sequence, new chat lines
																	// are turned away at the gate unless Force_Response
																	// is set.
																	NoMoonMod.queueServerWork(80, () -> {
																		if (!world.m_5776_() && world.m_7654_() != null)
																			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Kill him, and let them all free"), false);
																		NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
																		NoMoonModVariables.WorldVariables.get(world).syncData(world);
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						} else if (text.toLowerCase().contains("moon")) {
							// Tested before "what are you", "void" and the others, so "what are
							// you doing to the moon" gets this reply.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								// Day_Counter is read inside the callback, so the value at send
								// time decides the text. For example, 5 gives "Faded away" and 4
								// gives "Fading away".
								if (NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 5) {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Faded away"), false);
								} else {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Fading away"), false);
								}
								// Both texts share the same 30-unit clear step.
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("what are you")) {
							// Checked after "moon", so this reply needs the line to contain "what
							// are you" without "moon" and without any earlier phrase.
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
						} else if (text.toLowerCase().contains("sleep")) {
							// A plain substring, so "sleepy" and "asleep" match too.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Then, the next night you won't be able to"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("core") && text.toLowerCase().contains("77")) {
							// "core" and "77" are tested separately and in any order, so "77
							// cores" matches as well as "core-77".
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> It started it all"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("void")) {
							// Unlike the error chain, this voice has no separate "void server"
							// test, so any line with "void" in it, including "avoid", stops here.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Don't say that"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("alex")) {
							// Same 100–120 delay and 30-unit clear as its neighbours. No
							// reputation or mood change here.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Lost and alone"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("matthew")) {
							// The TA_Mood penalty for this name was already applied near the top
							// of execute, before this reply was chosen.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> He hates it when you say that"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("andrew")) {
							// The reply text is fixed. Nothing about the player is read here.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Have we met before?"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("what happened")) {
							// Reached only if none of the earlier phrases match. "what happened to
							// the moon" gets the moon reply instead.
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
							// Same pattern as the earlier single-line replies.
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
						} else if (text.toLowerCase().contains("how do you know what your doing")) {
							// An exact phrase written with "your". A line using "you're" does not
							// match and continues down the chain.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I've done this before"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (text.toLowerCase().contains("who are you")) {
							// Two lines are sent: the second waits a further 50–60 units, and the
							// flag clears 30 units after that. The flag therefore stays set for
							// roughly 180–210 units in total.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> My name is Nothing_left"), false);
								// This inner delay is drawn only when the first callback runs, so
								// the two draws are independent.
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
							// The underscore is part of the key, so "nothing left" with a space
							// does not match here.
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
						} else if (text.toLowerCase().contains("do you like")) {
							// No trailing space here, unlike the Alone chain's "do you like ", so
							// "do you like" at the end of a line still matches.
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
							// Same pattern as the neighbouring single-line replies.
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
						} else if (text.toLowerCase().contains("fuck you")) {
							// This branch sends no text. After the 100–120 wait it calls
							// DisableChatProcedure.execute(world), then clears the busy flag 30
							// units later.
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
								// The call happens inside the callback, so the effect lands after
								// the delay rather than right away.
								DisableChatProcedure.execute(world);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						} else if (!text.toLowerCase().contains("the broken script") && !text.toLowerCase().contains("circuit") && !text.toLowerCase().contains("the broken end")
								&& !text.toLowerCase().contains("integrity") && !text.toLowerCase().contains("r2") && !text.toLowerCase().contains("nothing_is_watching")) {
							// The inner chain runs only when the line contains none of the six
							// excluded terms tested just above. Any of them, including the short
							// "r2" inside a word, sends the line to the "Circuit does not approve"
							// reply. Within this inner chain, "pretend" is tested first.
							if (text.toLowerCase().contains("pretend")) {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
								// This group uses delay bounds of 80 and 100 rather than 100 and
								// 120 for the first two keys.
								NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Corrupted and keeps those feeling on the inside"), false);
									NoMoonMod.queueServerWork(30, () -> {
										NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
										NoMoonModVariables.WorldVariables.get(world).syncData(world);
									});
								});
							} else if (text.toLowerCase().contains("nothing") && text.toLowerCase().contains("is") && text.toLowerCase().contains("real")) {
								// The three words are tested separately, so "is" also matches
								// inside "this". "this real nothing" reaches the branch just as
								// "nothing is real" does.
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
								// "shattered" in any form reaches this reply. The excluded terms
								// above were already ruled out.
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
								// A plain substring, so "lonely" does not match but "alone" and
								// "aloneness" do.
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
							} else if (text.toLowerCase().contains("lesser soul")) {
								// Same pattern: one line, 30-unit clear, no reputation change.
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
							} else if (text.contains(entity.m_5446_().getString())) {
								// Case-sensitive and not lower-cased: the raw text must contain
								// the exact m_5446_().getString() of the speaking entity.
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
							} else if (text.toLowerCase().contains("anti") && text.toLowerCase().contains("virus")) {
								// Needs "anti" and "virus" in any order, so "antivirus" and
								// "anti-virus" both match. Four lines are sent 80 apart after the
								// first 100–120, and the flag clears with the last one.
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
								NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> It can be obtain by finding a random structure"), false);
									// The next steps are registered one inside another, so the
									// four lines always come in this order.
									NoMoonMod.queueServerWork(80, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The structure can only spawn if the player has a good reputation"), false);
										NoMoonMod.queueServerWork(80, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The structure is a chest with a sign on it."), false);
											NoMoonMod.queueServerWork(80, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> The chest will contain the item"), false);
												// The flag is released in the same step as the last
												// message, with no separate 30-unit wait.
												NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
											});
										});
									});
								});
							} else if (text.toLowerCase().contains("encouragement")) {
								// The flag is set before the draw, so the callback of whichever
								// branch is chosen clears it.
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
								// Mth.m_216271_ with bounds 1 and 3. The result is stored as a
								// double and compared with 1, 2 and 3 below, outside any lambda.
								Random_Encouragement = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								// Each choice sends two messages, the second after a further 40–60
								// units, and then clears the flag 30 units later.
								if (Random_Encouragement == 1) {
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
								} else if (Random_Encouragement == 2) {
									// Same timing as the first choice, with different text.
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
								} else if (Random_Encouragement == 3) {
									// The player count is checked inside the callback, so it
									// reflects the players present when the message is sent.
									NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
										// m_6907_().size() >= 2 picks the plural wording. For
										// example, with two or more entries the line addresses
										// "You guys". Both wordings clear the flag after 30 units.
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
							}
						} else {
							// Reached when the line contains at least one of the six excluded
							// terms. For example, "circuit" alone gets this reply, whatever other
							// keyword appears alongside it.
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
						}
					} else {
						// DEBUG_MODE and the m_5776_/m_7654_ guard are combined into one condition
						// here.
						if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && !world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Hi detected"), false);
						// This branch runs for the first greeting that reaches this voice while
						// Nothing_left_hi is still false.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// Once set, this flag sends later greetings to the keyword branch above,
						// so this introduction plays only once per world, as long as the flag
						// stays true.
						NoMoonModVariables.WorldVariables.get(world).Nothing_left_hi = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// Delay bounds of 80 and 90, then 30 units before the flag clears.
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 90), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Hi, My name is Nothing_left"), false);
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					}
				}
			} else if (!text.toLowerCase().contains("hello") && !text.toLowerCase().matches("(?s).*\\b(hey|hi)\\b.*") || NoMoonModVariables.WorldVariables.get(world).Error_Hi) {
				// Entered when the line is not a greeting, or Error_Hi is already true. Every
				// reply in this chain waits 300–400 units, plays the cave sound at a random offset
				// and lowers reputation, except the "nothing_left" branch.
				if (text.toLowerCase().contains("what can ") && text.toLowerCase().contains(" do")) {
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// After this delay, the first line, the sound and a 30-point penalty come
					// together. A second line follows 100 units later, and the flag clears 30
					// units after that.
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Nothing"), false);
						// Same random-offset sound as the other error replies. No AloneNewEntity
						// search is done.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// The read happens at callback time. With reputation 180, the result
							// is 150, which still meets the error voice's threshold of at least
							// 150.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 30;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation2(_setval, entity, capability));
						}
						// The second line is sent after 100 units, and only then does the inner
						// 30-unit clear start.
						NoMoonMod.queueServerWork(100, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Useless"), false);
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					});
				} else if (text.toLowerCase().contains("who are you")) {
					// The reply is the formatting prefix followed by "<_> " and nothing else.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// Same 300–400 delay bounds as the rest of this chain.
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> "), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// Lowers by 33. For example, 175 becomes 142, which is below 150.
							// Unless the roll or the other flags say otherwise, the next line then
							// goes to the Nothing_left voice.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 33;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation3(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("void server")) {
					// "void server" without "the", so "the void server" also matches. This is the
					// only error branch with a 50-point penalty.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> He destroyed it"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// 50 is subtracted. For example, 200 becomes 150, which still meets
							// the threshold, and 190 becomes 140, which does not.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 50;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation4(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("fuck you")) {
					// After the delay, this branch sends the reply, plays the sound, sets
					// reputation to 0 and calls DisableChatProcedure.execute(world), in that
					// order.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Do you think thats funny?"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// A fixed 0, not an amount subtracted from the current value. No read
							// of the old reputation happens.
							double _setval = 0;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation5(_setval, entity, capability));
						}
						// Runs after the reputation write, inside the same callback. The flag
						// still clears 30 units later.
						DisableChatProcedure.execute(world);
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("what happened")) {
					// The penalty here is 42, the same as the "who is he" fallback.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The Core"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// With reputation 150, the result is 108.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 42;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation6(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("where are you")) {
					// A 20-point penalty. For example, 160 becomes 140, below the threshold, so
					// later lines are routed to the Nothing_left voice regardless of the roll.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Behind you"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// The value is computed from the capability read inside this callback.
							// If the capability is missing, ifPresent skips the write.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 20;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation7(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("why are you here")) {
					// Same 20-point penalty as "where are you".
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Because of him"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// With reputation 155, the result is 135.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 20;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation8(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("how do you feel")) {
					// A 25-point penalty, the amount used by most branches further down.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Betrayed"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// For example, 150 becomes 125.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation9(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("can you see me?")) {
					// The key includes the question mark, so "can you see me" without "?" does not
					// match here and continues down the chain. Two lines are sent 60 units apart.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Yes"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// A 43-point penalty, applied before the second line is queued.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 43;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation10(_setval, entity, capability));
						}
						// The second line waits 60 units, and the flag clears 30 units after it.
						NoMoonMod.queueServerWork(60, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> of course"), false);
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					});
				} else if (text.toLowerCase().contains("alone")) {
					// Reached for any line with "alone" in it that no earlier branch matched.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Listen to him"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// For example, 175 becomes 150.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation11(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("do you like kids")) {
					// Must come before the generic "do you like " test below, or "do you like
					// kids" would get "Never" and a 30-point penalty instead of this 100-point
					// one.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> What kind of question are you asking?"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// The second-largest penalty in this chain. For example, 250 becomes
							// 150.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 100;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation12(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("do you like ")) {
					// The trailing space means "do you like" at the very end of a line does not
					// match.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Never"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// A 30-point penalty. For example, 160 becomes 130.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 30;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation13(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("are you friendly")) {
					// A 28-point penalty.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> No."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// For example, 178 becomes 150.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 28;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation14(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("can you help ")) {
					// The key has a trailing space, so "can you help" at the end of a line does
					// not match.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Never"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// A 36-point penalty. For example, 186 becomes 150.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 36;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation15(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (text.toLowerCase().contains("what are you")) {
					// Checked after "are you friendly" and others, so "what are you" only wins
					// when none of those appear.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> A player just like you"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// A 30-point penalty. The reputation setter is called only if the
							// capability is present.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 30;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation16(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				} else if (!text.toLowerCase().contains("who is he") && !text.toLowerCase().contains("who is him")) {
					// This inner chain runs only when the line contains neither "who is he" nor
					// "who is him". The hyphen is required here, so "core 77" does not match.
					if (text.toLowerCase().contains("core-77")) {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> That's not the moon"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// A 37-point penalty. For example, 187 becomes 150.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 37;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation17(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("administrator")) {
						// Same 25-point penalty as most of the branches below.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Friend"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// For example, 175 becomes 150.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation18(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("nothing_left")) {
						// The only error-chain branch answered by the Nothing_left voice. It
						// resets Error_Code_Always_Respond to false, plays no sound and changes no
						// reputation.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// After this reset, the roll applies again: the error voice answers only
						// when the 1-in-20 draw hits, reputation is at least 150 and Error_Spawn
						// is true.
						NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// Uses delay bounds of 100 and 120, matching the Nothing_left voice rather
						// than this chain's 300 and 400.
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Who are you talking to?"), false);
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("null")) {
						// A plain substring, so words such as "annulled" also match.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Who?"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// The smallest penalty in this chain, 15 points. For example, 165
								// becomes 150.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 15;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation19(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("the shattered")) {
						// Checked before "moon" and the rest. The leading "the " is required, so
						// "shattered" alone falls through.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Just like the world we live in"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// For example, 150 becomes 125.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation20(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("moon")) {
						// Any "moon" in the line that reached this far gets "Not real".
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Not real"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// A 27-point penalty.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 27;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation21(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("the stalk")) {
						// Comes before "talk", so "the stalk" gets this reply instead of the
						// 150-point "talk" penalty. Here the reputation is written before the
						// sound is played.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> He has control over himself"), false);
							{
								// For example, 200 becomes 175.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation22(_setval, entity, capability));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("talk")) {
						// A plain substring, so "stalker" without "the " before it reaches this
						// branch through the "talk" inside it.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Is this fun?"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// A 150-point penalty. For example, 200 becomes 50, far below the
								// error voice's threshold.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 150;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation23(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("lesser soul")) {
						// Same reply text as the Alone voice's can-and-help branch, reached
						// through a different key.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Trapped"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// For example, 160 becomes 135.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation24(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("end enforcer")) {
						// Same pattern and penalty as the branches around it.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> A small bit of him"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation25(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("the light")) {
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Every end"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// The penalty is applied before the second line is queued.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation26(_setval, entity, capability));
							}
							// The second line follows after 100 units, and its own nested callback
							// clears the flag.
							NoMoonMod.queueServerWork(100, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> watching you"), false);
								NoMoonMod.queueServerWork(30, () -> {
									NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								});
							});
						});
					} else if (text.toLowerCase().contains("shadow")) {
						// A plain substring, so "shadows" also matches.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Watching over us"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation27(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("nothing_is_real")) {
						// Matches the underscore form only. "nothing is real" with spaces falls
						// through and reaches the "moon" test or others, if any apply.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Torture"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation28(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("the truth")) {
						// Requires the leading "the ".
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Everyone must face it in the end"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation29(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("the fog")) {
						// "the foggy mind" contains "the fog", so it gets "The mind" here and
						// never reaches the "foggy mind" branch below.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The mind"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation30(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("player101")) {
						// Must come before "player1", because "player101" contains "player1". In
						// the other order, this branch could never run.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Replaced"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation31(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("player1")) {
						// Any line containing "player1" but not "player101", such as "player12",
						// reaches this branch.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Didn't get to know him"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation32(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("foggy mind")) {
						// Reached only when "foggy mind" appears without "the fog" in front of it,
						// because that earlier test wins otherwise.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Unlucky soul"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation33(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("pretend")) {
						// Only reached when no earlier key in this chain matches. The Nothing_left
						// voice has its own "pretend" reply.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Decomposed"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation34(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.contains("Error code: -1")) {
						// Case-sensitive, on the raw text. This branch sets
						// Error_Code_Always_Respond and syncs it, but does not set
						// Nothing_Left_Chatting before queuing. The queued chain still clears that
						// flag at the end.
						NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Me"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// A 23-point penalty.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 23;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation35(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.toLowerCase().contains("chicken jockey")) {
						// The largest penalty in this file. For example, 250 becomes 50.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Fuck you"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// 200 is subtracted with no floor, so reputation 100 becomes -100.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 200;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation36(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					} else if (text.contains(entity.m_5446_().getString())) {
						// Like the "Error code: -1" branch, this sets Error_Code_Always_Respond
						// and does not set the busy flag before queuing. The raw-text comparison
						// is case-sensitive.
						NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> You're lucky to even have a name"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
								}
							}
							{
								// A 30-point penalty, applied after the sound.
								double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 30;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation37(_setval, entity, capability));
							}
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					}
				} else {
					// Reached when the line contains "who is he" or "who is him". Every such line
					// gets "The Void" and a 42-point penalty, whatever else it says.
					NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 400), () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> The Void"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
							}
						}
						{
							// For example, 192 becomes 150.
							double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 42;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation38(_setval, entity, capability));
						}
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				}
			} else {
				// Reached when the error voice was chosen, the line is a greeting and Error_Hi is
				// still false.
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// Once Error_Hi is true, later greetings to this voice go through the keyword
				// chain above, so this reply plays once per world for as long as the flag stays
				// set.
				NoMoonModVariables.WorldVariables.get(world).Error_Hi = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The delay bounds are 500 and 600, longer than any other error reply except the
				// 600–800 "Error code: -1" reply in the Nothing_left voice.
				NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 500, 600), () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Hello?"), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1);
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y, z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 9999, (float) 0.1, false);
						}
					}
					{
						// A 25-point penalty. For example, 175 becomes 150.
						double _setval = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number - 25;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerReputation39(_setval, entity, capability));
					}
					// The second line follows 60 units after the first, and the busy flag clears
					// 30 units after that.
					NoMoonMod.queueServerWork(60, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74<_> Yes"), false);
						NoMoonMod.queueServerWork(30, () -> {
							NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				});
			}
		}
	}

	/**
	 * Stores newValue as the player's reputation and then syncs the variables for entity.
	 * playerVariables must not be null: a null instance throws NullPointerException at the
	 * assignment, before any sync is attempted. The entity is used only as the sync target.
	 */
	private static void setPlayerReputation1(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		// This replaces the stored value rather than adding to it. A caller wanting a relative
		// change must read Player_Reputation_Number first and pass the result. For example, with a
		// current value of 5, raising it by 2 means passing 7; passing 2 would leave the
		// reputation at 2. No range check or clamping happens here, so negative, infinite or NaN
		// doubles are stored exactly as given.
		playerVariables.Player_Reputation_Number = newValue;
		// The sync has to come after the assignment so that the synced state carries the new
		// value. Swapping the two lines would sync the old reputation and leave the new one
		// unsynced until some later sync. A sync happens on every call, even when newValue equals
		// the value already stored.
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The body is identical to setPlayerReputation1, so the same rules apply here and in every
	 * numbered variant below. The value is overwritten, not added to, with no clamping. The
	 * assignment comes before the sync. A null playerVariables fails before syncing. Any change to
	 * one body has to be repeated in all of them, or they stop behaving alike.
	 */
	private static void setPlayerReputation2(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		// Called only from the error voice's "what can ... do" reply, with the reputation read
		// after the delay minus 30. For example, 180 is stored as 150.
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "who are you" reply, with the read value minus 33. For
	 * example, 80 is stored as 47.
	 */
	private static void setPlayerReputation3(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "void server" reply, with the read value minus 50.
	 */
	private static void setPlayerReputation4(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "fuck you" reply, always with 0, so any earlier
	 * reputation is discarded.
	 */
	private static void setPlayerReputation5(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "what happened" reply, with the read value minus 42.
	 */
	private static void setPlayerReputation6(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "where are you" reply, with the read value minus 20.
	 */
	private static void setPlayerReputation7(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "why are you here" reply, with the read value minus 20.
	 */
	private static void setPlayerReputation8(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "how do you feel" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation9(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "can you see me?" reply, with the read value minus 43.
	 */
	private static void setPlayerReputation10(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "alone" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation11(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "do you like kids" reply, with the read value minus 100. For example,
	 * 120 is stored as 20.
	 */
	private static void setPlayerReputation12(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's generic "do you like " reply, with the read value minus
	 * 30.
	 */
	private static void setPlayerReputation13(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "are you friendly" reply, with the read value minus 28.
	 */
	private static void setPlayerReputation14(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "can you help " reply, with the read value minus 36.
	 */
	private static void setPlayerReputation15(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "what are you" reply, with the read value minus 30.
	 */
	private static void setPlayerReputation16(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "core-77" reply, with the read value minus 37.
	 */
	private static void setPlayerReputation17(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "administrator" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation18(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "null" reply, with the read value minus 15.
	 */
	private static void setPlayerReputation19(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "the shattered" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation20(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "moon" reply, with the read value minus 27.
	 */
	private static void setPlayerReputation21(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "the stalk" reply, with the read value minus 25. There, the write
	 * happens before the sound.
	 */
	private static void setPlayerReputation22(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "talk" reply, with the read value minus 150. For example, 150 is stored
	 * as 0.
	 */
	private static void setPlayerReputation23(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "lesser soul" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation24(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "end enforcer" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation25(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "the light" reply, with the read value minus 25, before its second
	 * line.
	 */
	private static void setPlayerReputation26(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "shadow" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation27(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "nothing_is_real" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation28(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "the truth" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation29(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "the fog" reply, which also catches "the foggy mind", with the read
	 * value minus 25.
	 */
	private static void setPlayerReputation30(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "player101" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation31(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "player1" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation32(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "foggy mind" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation33(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "pretend" reply, with the read value minus 25.
	 */
	private static void setPlayerReputation34(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "Error code: -1" reply, with the read value minus 23.
	 */
	private static void setPlayerReputation35(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's "chicken jockey" reply, with the read value minus 200.
	 * The result can go negative.
	 */
	private static void setPlayerReputation36(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the error voice's reply to the player's own m_5446_() string, with the read
	 * value minus 30.
	 */
	private static void setPlayerReputation37(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Called only from the "who is he"/"who is him" fallback, with the read value minus 42.
	 */
	private static void setPlayerReputation38(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This is the last of the identical numbered setters. Like the others, it overwrites
	 * Player_Reputation_Number and then syncs for entity.
	 */
	private static void setPlayerReputation39(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		// Called only from the error voice's first-greeting reply, with the read value minus 25,
		// just before the second "Yes" line is queued.
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}
}
