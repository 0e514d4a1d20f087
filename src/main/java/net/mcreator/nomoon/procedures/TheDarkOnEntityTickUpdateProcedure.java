/*
 * Drives one tick of a chasing entity by reading and writing shared flags in
 * NoMoonModVariables.WorldVariables, with every write followed by syncData. Each call first
 * applies the stop conditions, which remove the entity and clear Agr_Dark and Dark_One. It then
 * steers or turns the entity toward the first player of a distance sort from (x, y, z). While
 * Agr_Dark is set it can start a hunt that sets Dark_Hunt, plays a sound through a server command
 * and queues a delayed reset with NoMoonMod.queueServerWork. While Dark_Hunt is set it breaks
 * blocks around (x, y, z), and with Agr_Dark set it fills liquid blocks in a 5 by 5 patch below
 * the entity on its lower-z side.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.configuration.ConfigConfiguration;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Has only the static execute method, which keeps no state between calls; lasting state lives in
 * the world variables and in the tasks it queues.
 */
public class TheDarkOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the reference point for every player search and for the random block breaks,
	 * while the road patch uses the entity's own m_20185_, m_20186_ and m_20189_. A null entity
	 * returns before anything runs, so ForceChunkLoadProcedure is skipped as well.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Water_Z is the z step of the road loop and must be 0 when that loop starts, giving z
		// offsets 1 to 5. Each Random_ value holds one block offset per break attempt.
		double Water_Z = 0;
		double Random_X = 0;
		double Random_Y = 0;
		double Random_Z = 0;
		Water_Z = 0;
		// Runs on every non-null call before any flag check, so it also happens on calls that then
		// remove the entity.
		ForceChunkLoadProcedure.execute(world, x, y, z);
		if (entity.m_20159_())
			entity.m_8127_();
		{
			// Force stop event
			if (NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt && !(NoMoonModVariables.WorldVariables.get(world).Dark_Hunt)) {
				// The removal is guarded by m_5776_ being false, while the flag clears below run
				// either way; the same pattern repeats at each removal in this method.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
		// Players are gathered with m_6443_ in a box from AABB.m_165882_ centred on (x, y, z) with
		// 9999 per axis. The same query and sort is rebuilt at every use below, so each "first
		// player" is the one with the smallest m_20275_ to (x, y, z) at that moment.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			// Checks m_6084_ on the first sorted player; when it is false the entity is removed
			// and the chase flags cleared, yet execution still goes on through the rest of this
			// call.
			if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6084_()) {
				// This must stay before the clear below, which sets Agr_Dark false and would keep
				// the Ban capability from ever being set; it also needs the BAN_CF config on.
				if ((ConfigConfiguration.BAN_CF.get()) && NoMoonModVariables.WorldVariables.get(world).Agr_Dark) {
					{
						boolean _setval = true;
						(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ban = _setval;
							// The capability change is synced by passing that same first player to
							// syncPlayerVariables.
							capability.syncPlayerVariables(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null));
						});
					}
				}
				{
					// Force stop event
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						boolean _setval = false;
						NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						boolean _setval = false;
						NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				}
				{
					final int _tempValue = 5;
					// StopSoundProcedure runs after a delay of 5 instead of now; the lambda
					// captures world, x, y and z.
					NoMoonMod.queueServerWork(_tempValue, () -> {
						StopSoundProcedure.execute(world, x, y, z);
					});
				}
			}
			// Reads the flag the stop branch above may have just cleared, in which case the entity
			// is only turned, not moved.
			if (NoMoonModVariables.WorldVariables.get(world).Agr_Dark) {
				// Navigation is set only while the entity is a Mob that is not m_5912_; for any
				// other entity this block is skipped. m_26519_ gets the first player's three
				// coordinates and 1.2.
				if (!(entity instanceof Mob _mobEnt10 && _mobEnt10.m_5912_())) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_()
								.m_26519_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(), (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
										(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
										1.2);
				}
			} else {
				// Without Agr_Dark the entity is only aimed with m_7618_ at the EYES anchor,
				// toward a point 1.5 above the first player's m_20186_; a player at y 64 gives a
				// target y of 65.5.
				entity
						.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
										(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1.5,
										(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()));
			}
		} else {
			// No player in the 9999 box means the entity is removed, but the rest of the method
			// still runs for this call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Crop_Show cycles through 0 to 13: from 12 it rises to 13, the next call sees 13 > 12 and
		// resets it to 0, so it returns to 0 every 14 calls and is synced on each one.
		if (NoMoonModVariables.WorldVariables.get(world).Crop_Show > 12) {
			{
				double _setval = 0;
				NoMoonModVariables.WorldVariables.get(world).Crop_Show = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				double _setval = NoMoonModVariables.WorldVariables.get(world).Crop_Show + 1;
				NoMoonModVariables.WorldVariables.get(world).Crop_Show = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// An upward push of 0.2 on y is applied on every call where m_5830_ or m_20069_ is true.
		if (entity.m_5830_() || entity.m_20069_()) {
			entity.m_5997_(0, 0.2, 0);
		}
		// Only a call that finds the Mob m_5912_ while Agr_Dark is false raises the flag and
		// queues a reset; later calls see Agr_Dark true and skip, so one reset is queued per rise
		// of the flag.
		if (entity instanceof Mob _mobEnt29 && _mobEnt29.m_5912_()) {
			if (!NoMoonModVariables.WorldVariables.get(world).Agr_Dark) {
				{
					boolean _setval = true;
					NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					// Force stop event
					final int _tempValue = 1200;
					// After a delay of 1200 the captured entity is removed and Agr_Dark and
					// Dark_One are cleared; Dark_Hunt is left as it is.
					NoMoonMod.queueServerWork(_tempValue, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
					});
				}
			}
		}
		// Setting Dark_Hunt below makes this condition false on later calls until a reset clears
		// it, so a hunt starts once. The 64 box is far smaller than the 9999 box used elsewhere,
		// so a player must be near (x, y, z) for it to start.
		if (NoMoonModVariables.WorldVariables.get(world).Agr_Dark && !(NoMoonModVariables.WorldVariables.get(world).Dark_Hunt)) {
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
				entity.m_6858_(true);
				// The command runs from a source at (x, y, z) with level 4; @a sends the sound to
				// all players, ~ ~ ~ places it at the source, and Chase_Sound_Volume is appended
				// as the volume.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound no_moon:the_last hostile @a ~ ~ ~ " + NoMoonModVariables.WorldVariables.get(world).Chase_Sound_Volume);
				{
					boolean _setval = true;
					NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// Reduce_Chase_Length picks a reset delay of 600 instead of 1200; both tasks
				// remove the entity and clear Agr_Dark, Dark_One and Dark_Hunt, but only the 600
				// task calls StopSoundProcedure.
				if (NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length) {
					final int _tempValue = 600;
					NoMoonMod.queueServerWork(_tempValue, () -> {
						// Force stop event
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						StopSoundProcedure.execute(world, x, y, z);
					});
				} else {
					final int _tempValue = 1200;
					NoMoonMod.queueServerWork(_tempValue, () -> {
						// Force stop event
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						{
							boolean _setval = false;
							NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = _setval;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
					});
				}
			}
		}
		// Four break attempts run per call while Dark_Hunt is set and any player is in the 9999
		// box.
		if (NoMoonModVariables.WorldVariables.get(world).Dark_Hunt && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			{
				int _index = 0;
				while (_index < 4) {
					// Each offset comes from Mth.m_216271_ with a fresh RandomSource.m_216327_();
					// x and z use bounds -2 and 2.
					Random_X = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
					// The y bounds are -3 and 4 when the entity's m_20186_ is above the first
					// player's, otherwise 0 and 12, so the offsets lean upward when the entity is
					// not higher.
					if (entity.m_20186_() > (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_()) {
						Random_Y = Mth.m_216271_(RandomSource.m_216327_(), -3, 4);
					} else {
						Random_Y = Mth.m_216271_(RandomSource.m_216327_(), 0, 12);
					}
					Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
					// Blocks in the no_moon:entities_cant_break tag are skipped. Offsets are added
					// to the rounded parameters, not to the entity's position: x = 10.4 with
					// Random_X = -2 gives column 8.
					if (world.m_8055_(BlockPos.m_274561_(Math.round(x) + Random_X, Math.round(y) + Random_Y, Math.round(z) + Random_Z))
							.m_204336_(BlockTags.create(new ResourceLocation("no_moon:entities_cant_break")))) {
					} else {
						if (true) {
							BlockPos _pos = BlockPos.m_274561_(Math.round(x) + Random_X, Math.round(y) + Random_Y, Math.round(z) + Random_Z);
							// Block.m_49892_ receives the state read before m_46961_ changes the
							// block, and m_46961_ gets false as its second argument.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(Math.round(x) + Random_X, Math.round(y) + Random_Y, Math.round(z) + Random_Z), null);
							world.m_46961_(_pos, false);
						}
					}
					_index++;
				}
			}
		}
		if (NoMoonModVariables.WorldVariables.get(world).Dark_Hunt) {
			// Runs on every call during Dark_Hunt, in addition to the random breaks above.
			EntityBreakBlocksProcedure.execute(world, x, y, z, entity);
		}
		{
			// Resorting delete event
			if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup) {
				// This method never clears Respawn_Loadup, so every call made while it is true
				// repeats this block, replaying the sound when hunting and queuing one more
				// delayed task.
				if (NoMoonModVariables.WorldVariables.get(world).Dark_Hunt) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"playsound no_moon:the_last hostile @a ~ ~ ~ " + NoMoonModVariables.WorldVariables.get(world).Chase_Sound_Volume);
					if (NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length) {
						final int _tempValue = 600;
						NoMoonMod.queueServerWork(_tempValue, () -> {
							// Each queued task in this block checks m_6084_ on the captured entity
							// when it runs; if that is false, it leaves the flags untouched.
							if (entity.m_6084_()) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								StopSoundProcedure.execute(world, x, y, z);
							}
						});
					} else {
						final int _tempValue = 1200;
						NoMoonMod.queueServerWork(_tempValue, () -> {
							if (entity.m_6084_()) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
							}
						});
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Agr_Dark) {
					final int _tempValue = 1200;
					NoMoonMod.queueServerWork(_tempValue, () -> {
						if (entity.m_6084_()) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							{
								boolean _setval = false;
								NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							}
							{
								boolean _setval = false;
								NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							}
							{
								boolean _setval = false;
								NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = _setval;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							}
						}
					});
				} else {
					final int _tempValue = 2400;
					NoMoonMod.queueServerWork(_tempValue, () -> {
						// This task re-reads Agr_Dark when it runs and acts only if it is still
						// false; clearing Agr_Dark there changes nothing, but Dark_One and
						// Dark_Hunt are cleared.
						if (!NoMoonModVariables.WorldVariables.get(world).Agr_Dark) {
							if (entity.m_6084_()) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Agr_Dark = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Dark_One = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = _setval;
									NoMoonModVariables.WorldVariables.get(world).syncData(world);
								}
							}
						}
					});
				}
			}
		}
		{
			// Road constructor
			if (NoMoonModVariables.WorldVariables.get(world).Agr_Dark) {
				{
					// Five rows: row n (Water_Z = n, 0 to 4) lies at z offset -(1 + n), one block
					// below the entity, and checks x offsets -2 to 2, so up to 25 blocks are
					// filled. An entity at rounded (10, 64, 20) covers x 8 to 12, y 63, z 19 down
					// to 15.
					int _index = 0;
					while (_index < 5) {
						// Only blocks in the no_moon:all_liquids tag are replaced, with
						// PLACEHOLDER_BLOCK's m_49966_ state and flag 3; other blocks are left
						// alone.
						if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_()) - 2, Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
							world.m_7731_(BlockPos.m_274561_(Math.round(entity.m_20185_()) - 2, Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)),
									NoMoonModBlocks.PLACEHOLDER_BLOCK.get().m_49966_(), 3);
						}
						if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_()) - 1, Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
							world.m_7731_(BlockPos.m_274561_(Math.round(entity.m_20185_()) - 1, Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)),
									NoMoonModBlocks.PLACEHOLDER_BLOCK.get().m_49966_(), 3);
						}
						if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
							world.m_7731_(BlockPos.m_274561_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)),
									NoMoonModBlocks.PLACEHOLDER_BLOCK.get().m_49966_(), 3);
						}
						if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_()) + 1, Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
							world.m_7731_(BlockPos.m_274561_(Math.round(entity.m_20185_()) + 1, Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)),
									NoMoonModBlocks.PLACEHOLDER_BLOCK.get().m_49966_(), 3);
						}
						if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_()) + 2, Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
							world.m_7731_(BlockPos.m_274561_(Math.round(entity.m_20185_()) + 2, Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_()) - (1 + Water_Z)),
									NoMoonModBlocks.PLACEHOLDER_BLOCK.get().m_49966_(), 3);
						}
						// Water_Z is local and starts at 0 on each call, so the patch is rebuilt
						// from the entity's current position every time.
						Water_Z = Water_Z + 1;
						_index++;
					}
				}
			}
		}
	}
}
