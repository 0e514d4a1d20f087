/*
 * Runs on each update of the walking Alone entity and decides when it leaves the world. While any
 * player is in range, it removes the entity if Disappear_Hunt is set, if the nearest player is
 * dead, or if a player is close but out of sight. In a wider range it either swaps in an ALONE_NEW
 * entity when it can see a nearby player, or simply removes itself. Every removal except the
 * ALONE_NEW swap also clears Alone_One, Alone_Hunt and Alone_Agr in the shared world variables.
 * Becoming aggressive sets Alone_Agr, may play a heartbeat to its target and queues a delayed
 * removal; Billy_One and Respawn_Loadup also lead to removal.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AloneTickWalkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ForceChunkLoadProcedure.execute(world, x, y, z);
		// AABB sizes are full widths, so the 9999 box reaches about 4999 blocks each way from (x,
		// y, z). An empty result skips both range checks below.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())) {
			// Removal test: Disappear_Hunt is set, or the nearest player (sorted by squared
			// distance) is not alive, or a player is inside the 14-wide box (7 each way) while the
			// entity has no line of sight to the nearest player. The nearest lookup is not null
			// here, because the list was just found to be non-empty.
			if (NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt || !((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6084_()
					|| !(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 14, 14, 14), e -> true).isEmpty())
							&& !(entity instanceof LivingEntity _livEnt
									&& _livEnt.m_142582_((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)))) {
				// Only the server side removes the entity; the flag resets below run on either
				// side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Resets the three shared flags, so the conditions that read Alone_Hunt and
				// Alone_Agr return false; each write is followed by its own syncData call.
				NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// The range depends on Hard_Mode: normal mode needs a player in the 34-wide box (17
			// each way), and hard mode needs one in the 46-wide box (23 each way). This check runs
			// even when the block above has already removed the entity.
			if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 34, 34, 34), e -> true).isEmpty()) && !(NoMoonModVariables.WorldVariables.get(world).Hard_Mode)
					|| !(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 46, 46, 46), e -> true).isEmpty()) && NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
				// The swap happens only when the entity can see the nearest player and a player is
				// within the 34-wide box. In hard mode, a player 20 blocks away on one axis passes
				// the 46 check (23) but fails this 34 check (17), so the else branch removes the
				// entity and resets the flags instead.
				if (entity instanceof LivingEntity _livEnt1
						&& _livEnt1.m_142582_((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))
						&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 34, 34, 34), e -> true).isEmpty()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						// Spawns ALONE_NEW at the block containing (x, y, z) and gives it the old
						// entity's look vector as its velocity; the shared flags are not touched
						// on this path.
						Entity entityToSpawn = NoMoonModEntities.ALONE_NEW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				} else {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
		// While in water, the entity is pushed upward by 0.2 on each call.
		if (entity.m_20069_()) {
			entity.m_5997_(0, 0.2, 0);
		}
		// When Billy_One is set, this entity is always removed and the shared flags are reset.
		if (NoMoonModVariables.WorldVariables.get(world).Billy_One) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Runs once per aggression: Alone_Agr is set right away, so later calls skip this block
		// until some reset clears it.
		if (!(NoMoonModVariables.WorldVariables.get(world).Alone_Agr) && (entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
			NoMoonModVariables.WorldVariables.get(world).Alone_Agr = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			if (!(NoMoonModVariables.WorldVariables.get(world).Hard_Mode)) {
				// Requires a current target, because the target's name goes into the command.
				if (world instanceof ServerLevel _level && _mobEnt.m_5448_() != null) {
					// Runs a playsound command with permission level 4 and suppressed output,
					// sending the heartbeat sound to the target by name at volume 100; for
					// example, a target named P gives "playsound no_moon:heartbeat player P ~ ~ ~
					// 100".
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("playsound no_moon:heartbeat player " + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_7755_().getString() + " ~ ~ ~ 100"));
				}
			}
			// Queued with a delay of 1200. The task removes the captured entity and resets the
			// flags without checking what happened in between.
			NoMoonMod.queueServerWork(1200, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Each call made while Respawn_Loadup stays set queues one more delayed task. With
		// Alone_Agr already set, the task removes the entity only if it is still alive.
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup) {
			if (NoMoonModVariables.WorldVariables.get(world).Alone_Agr) {
				NoMoonMod.queueServerWork(1200, () -> {
					if (entity.m_6084_()) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				});
			} else {
				// Otherwise the task rechecks Alone_Agr when it runs, so an entity that turned
				// aggressive in the meantime is left to the aggression timer above.
				NoMoonMod.queueServerWork(1200, () -> {
					if (!(NoMoonModVariables.WorldVariables.get(world).Alone_Agr)) {
						if (entity.m_6084_()) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				});
			}
		}
	}
}
