/*
 * Drives one entity's per-call behaviour around a hunt, using flags in
 * NoMoonModVariables.WorldVariables that the whole world shares and that are synced after each
 * write, plus the Show_Cooler_Eyes and Window_Shake capability flags on entities. Each call first
 * runs ForceChunkLoadProcedure, then works through a fixed sequence: the chase-tick eye pulse,
 * handing the nearest player's position (found in a 9999 box around x, y, z) to the entity,
 * several removal rules, the hunt-start roll, the Respawn_Loadup replay, and, while hunting, the
 * nearest-player m_6084_ check and the liquid conversion. Truth_Hunt decides most branches, and
 * later blocks read flags that earlier blocks may have just written, so the order of the blocks
 * matters. Hunts end either at once or through tasks queued with NoMoonMod.queueServerWork, which
 * re-check the entity when they run.
 */
package net.mcreator.nomoon.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static entry point and no state of its own. Everything it changes lives in the world
 * variables or in the PLAYER_VARIABLES_CAPABILITY of entities.
 */
public class TheTruthOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns at once. The given x, y, z, not the entity's own coordinates, is the
	 * centre for every player search and block edit. The 60*60 and 325*325 tests instead measure
	 * from the entity's coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Truth_random only gets a value in the hunt-start branch. Water_Z is the row offset for
		// the liquid loop at the end and has to start at 0 on each call, so that the rows run from
		// z-2 to z+2.
		double Truth_random = 0;
		double Water_Z = 0;
		Water_Z = 0;
		// Runs before any other step on every call, with the same position used by all the player
		// searches below.
		ForceChunkLoadProcedure.execute(world, x, y, z);
		// Boating is a world-wide flag. While it is false, m_8127_ runs on every call in which
		// m_20159_ holds.
		if ((entity.m_20159_()) && !(NoMoonModVariables.WorldVariables.get(world).Boating)) {
			entity.m_8127_();
		}
		// Checked on every call, so (0.0, 0.2, 0.0) is handed to m_5997_ again on each call in
		// which m_20069_ holds.
		if (entity.m_20069_()) {
			entity.m_5997_((0.0), (0.2), (0.0));
		}
		// Truth_Chase_Tick is shared world state. It is advanced once per call while hunting and
		// synced after each write. Trace: after a reset to 1, values 2 to 89 do nothing, 90 to 100
		// each pulse the eye flag, and 101 resets to 1 and also pulses, so 12 calls in every cycle
		// of 100 pulse.
		if (NoMoonModVariables.WorldVariables.get(world).Truth_Hunt) {
			NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick = NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick + 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			if (NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick > 100) {
				NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick = 1;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// On the reset call, each entity in m_6907_ that passes the 60*60 test has
				// Show_Cooler_Eyes set true, and a task queued with delay 2 sets it false again.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Only players within 60 blocks of the entity get the flag.
					if (entityiterator.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) < 60 * 60) {
						{
							boolean _setval = true;
							entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Show_Cooler_Eyes = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The queued task fetches the capability again when it runs rather than
						// reusing this one, so it clears the flag as it stands at that time.
						NoMoonMod.queueServerWork(2, () -> {
							{
								boolean _setval = (false);
								entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Show_Cooler_Eyes = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						});
					}
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick >= 90) {
				// Same test and true-then-queued-false pulse as the reset call, here for chase
				// tick values 90 to 100.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) < 60 * 60) {
						{
							boolean _setval = true;
							entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Show_Cooler_Eyes = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						NoMoonMod.queueServerWork(2, () -> {
							{
								boolean _setval = (false);
								entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Show_Cooler_Eyes = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						});
					}
				}
			}
		}
		// Every branch inside picks the nearest player by sorting the players in a 9999 box around
		// (x, y, z) with a comparator on m_20275_(x, y, z). This isEmpty test is what keeps
		// findFirst().orElse(null) from giving null before its coordinates are read.
		if (!world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			if (NoMoonModVariables.WorldVariables.get(world).Truth_Hunt) {
				// When the entity is a Mob and m_5912_ holds, nothing is done here. Otherwise a
				// Mob gets m_21573_().m_26519_ with the nearest player's x, y and z, each read
				// from its own fresh query, and 3.
				if (entity instanceof Mob _mobEnt11 && _mobEnt11.m_5912_()) {
				} else {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_((((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									// Anonymous helper whose only job is to build a Comparator
									// ordering entities by m_20275_ from the given point. The same
									// pattern is repeated for every nearest-player lookup in this
									// method.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_()),
								(((Entity) world.m_6443_(Player.class,
										AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_()),
								(((Entity) world.m_6443_(Player.class,
										AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
								3);
				}
			} else {
				// Outside a hunt the entity is instead given the EYES anchor and the nearest
				// player's position through m_7618_.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((((Entity) world
								.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_()),
								(((Entity) world
										.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream()
										.sorted(
												new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z))
										.findFirst().orElse(null)).m_20186_()),
								(((Entity) world
										.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream()
										.sorted(
												new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z))
										.findFirst().orElse(null)).m_20189_())));
			}
		}
		// With no hunt, no player in the 375 box and m_6084_ true, the entity is removed and
		// Truth_One and Truth_Hunt are cleared. Window_Shake is then cleared on every entity in
		// m_6907_.
		if (!(NoMoonModVariables.WorldVariables.get(world).Truth_Hunt)
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 375, 375, 375), e -> true).isEmpty()
				&& entity.m_6084_()) {
			// The m_5776_ guard limits removal to the side where it returns false. The variable
			// resets below run either way.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Clears Window_Shake on every entity in m_6907_ without any distance test, unlike the
			// 325*325 test that set it.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				{
					boolean _setval = (false);
					entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Window_Shake = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// The condition reduces to: a player in the 9999 box, no hunt, at least one of
		// Disappear_Hunt and No_Void_Spawn, and m_6084_. For example, Truth_Hunt false,
		// Disappear_Hunt false and No_Void_Spawn true passes, while Truth_Hunt true fails whatever
		// the other flags are.
		if (!world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty() && ((!NoMoonModVariables.WorldVariables.get(world).Truth_Hunt && NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt)
				|| (!NoMoonModVariables.WorldVariables.get(world).Truth_Hunt && NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn))
				&& entity.m_6084_()) {
			// BLACK_BOX particles are sent only when the world is a ServerLevel. The cleanup that
			// follows matches the idle-removal block above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 25, 3, 7, 3, 1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				{
					boolean _setval = (false);
					entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Window_Shake = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// While hunting, if the entity is not a LivingEntity or m_142582_ fails for the nearest
		// player, that player gets the EYES anchor and a point 10.25 above (x, y, z) through
		// m_7618_. For a non-living entity the negated instanceof short-circuits, so m_142582_ is
		// not called.
		if (!world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& NoMoonModVariables.WorldVariables.get(world).Truth_Hunt && (!(entity instanceof LivingEntity _entity)
						|| !_entity.m_142582_((Entity) (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null))))) {
			((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 10.25, z));
		}
		// Unlike the block above, this needs no player nearby and leaves Window_Shake alone. With
		// Disappear_Hunt set and no hunt, both blocks can fire in the same call.
		if ((NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt) && !(NoMoonModVariables.WorldVariables.get(world).Truth_Hunt)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 25, 3, 7, 3, 1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Either starts a hunt or dismisses the entity, for a Mob with m_5912_ when no hunt is
		// running. Because the start branch sets Truth_Hunt, later calls skip this block until
		// some path clears it.
		if ((entity instanceof Mob _mobEnt42 && (_mobEnt42.m_5912_() && !(NoMoonModVariables.WorldVariables.get(world).Truth_Hunt)))) {
			// With bounds 1 and 100, any value of 68 or more removes the entity when Hard_Mode is
			// off. With Hard_Mode on, the else branch runs whatever the value.
			Truth_random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (Truth_random >= 68 && !(NoMoonModVariables.WorldVariables.get(world).Hard_Mode)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 25, 3, 7, 3, 1);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				if ((entity instanceof Mob _mobEnt46 && (_mobEnt46.m_5912_() && !(NoMoonModVariables.WorldVariables.get(world).Truth_Hunt)))) {
					{
						boolean _setval = true;
						NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
					// Runs a playsound command at (x, y, z) with permission level 4, for all
					// players (@a), at volume 500. The same command is replayed while
					// Respawn_Loadup is set during a hunt.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound no_moon:roar_of_terror hostile @a ~ ~ ~ 500");
					// Re-checks for a player before reading the nearest one, because
					// findFirst().orElse(null) is cast and dereferenced directly.
					if (!world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
						((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 10.25, z));
					}
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// As with the eye pulse, only players within 325 blocks of the entity get
						// the shake flag.
						if (entityiterator.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) < 325 * 325) {
							{
								boolean _setval = true;
								entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Window_Shake = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
					// Chase_Loop picks the hunt length. When set, it is cleared and the end is
					// queued with delay 600, including StopSoundProcedure. Otherwise the end is
					// queued with delay 1210 and does not stop sounds.
					if (NoMoonModVariables.WorldVariables.get(world).Chase_Loop) {
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Chase_Loop = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						// The queued end captures entity, world and x, y, z from this call. It
						// acts only if entity.m_6084_() still holds when it runs, so if another
						// branch removed the entity first, the flags stay as that branch left
						// them.
						NoMoonMod.queueServerWork(600, () -> {
							if (entity.m_6084_()) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								// Only the 600 path stops sounds, at the position captured when
								// the task was queued.
								StopSoundProcedure.execute(world, x, y, z);
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									{
										boolean _setval = (false);
										entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Window_Shake = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
							}
						});
					} else {
						// Same checks and resets as the 600 path, without the StopSoundProcedure
						// call.
						NoMoonMod.queueServerWork(1210, () -> {
							if (entity.m_6084_()) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									{
										boolean _setval = (false);
										entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Window_Shake = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
							}
						});
					}
				}
			}
		}
		// Respawn_Loadup is not cleared here. Each call while it is set replays the roar and
		// queues another end task during a hunt, or a 1500-delay task outside one.
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup) {
			if (NoMoonModVariables.WorldVariables.get(world).Truth_Hunt) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound no_moon:roar_of_terror hostile @a ~ ~ ~ 500");
				// Reduce_Chase_Length picks between the same 600 and 1210 end tasks that the hunt
				// start uses.
				if (NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length) {
					NoMoonMod.queueServerWork(600, () -> {
						if (entity.m_6084_()) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							{
								boolean _setval = false;
								NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							}
							{
								boolean _setval = false;
								NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							}
							StopSoundProcedure.execute(world, x, y, z);
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								{
									boolean _setval = (false);
									entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Window_Shake = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					});
				} else {
					NoMoonMod.queueServerWork(1210, () -> {
						if (entity.m_6084_()) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							{
								boolean _setval = false;
								NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							}
							{
								boolean _setval = false;
								NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							}
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								{
									boolean _setval = (false);
									entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Window_Shake = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					});
				}
			} else {
				// The task queued with delay 1500 removes the entity and clears Truth_One only if
				// m_6084_ still holds and no hunt began in the meantime. Truth_Hunt is read when
				// the task runs, not when it is queued.
				NoMoonMod.queueServerWork(1500, () -> {
					if (entity.m_6084_() && !(NoMoonModVariables.WorldVariables.get(world).Truth_Hunt)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				});
			}
		}
		// Ends the hunt when the nearest player in the 9999 box fails m_6084_ while the entity
		// passes it. Truth_Hunt and Truth_One are cleared before
		// TheTruthPlayerCollidesWithThisEntityProcedure runs, so that procedure sees the hunt as
		// already over.
		if ((NoMoonModVariables.WorldVariables.get(world).Truth_Hunt)) {
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true)
					.isEmpty() && entity.m_6084_() && !(((Entity) world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6084_())) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				TheTruthPlayerCollidesWithThisEntityProcedure.execute(world, x, y, z, entity);
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						boolean _setval = (false);
						entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Window_Shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			// Turn liquids in a 5x5 area one block below into cobblestone
			for (int index0 = 0; index0 < 5; index0++) {
				// Each pass checks five positions, x-2 to x+2, on row z-2+Water_Z, one below the
				// rounded y. Any block in the no_moon:all_liquids tag is replaced with
				// WATER_COBBLESTONE's default state. Trace with x=10.4, y=64.6, z=-3.5: these
				// round to 10, 65 and -3, since Math.round rounds halves up. Pass 0 covers x 8 to
				// 12 at y 64 and z -5, and pass 4 reaches z -1.
				if (world.m_8055_(BlockPos.m_274561_((Math.round(x)) - 2, (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)))
						.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
					world.m_7731_(BlockPos.m_274561_((Math.round(x)) - 2, (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)),
							NoMoonModBlocks.WATER_COBBLESTONE.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((Math.round(x)) - 1, (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)))
						.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
					world.m_7731_(BlockPos.m_274561_((Math.round(x)) - 1, (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)),
							NoMoonModBlocks.WATER_COBBLESTONE.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_(Math.round(x), (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)))
						.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
					world.m_7731_(BlockPos.m_274561_(Math.round(x), (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)),
							NoMoonModBlocks.WATER_COBBLESTONE.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((Math.round(x)) + 1, (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)))
						.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
					world.m_7731_(BlockPos.m_274561_((Math.round(x)) + 1, (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)),
							NoMoonModBlocks.WATER_COBBLESTONE.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((Math.round(x)) + 2, (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)))
						.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
					world.m_7731_(BlockPos.m_274561_((Math.round(x)) + 2, (Math.round(y)) - 1, ((Math.round(z)) - 2 + Water_Z)),
							NoMoonModBlocks.WATER_COBBLESTONE.get().m_49966_(), 3);
				}
				// Moves to the next row. On the fifth and last pass Water_Z is 4, which is row
				// z+2.
				Water_Z = Water_Z + 1;
			}
		}
	}
}
