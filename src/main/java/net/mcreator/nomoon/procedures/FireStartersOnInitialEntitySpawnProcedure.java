/*
 * Decides what happens when the entity first appears, branching on the world's Hard_Mode flag.
 * Without Hard_Mode it calls m_146870_ on the entity, spawns BLACK_BOX particles and places
 * f_50083_ at the surface of column (x, z), then queues a task that puts f_50016_ back if the
 * block is still f_50083_. With Hard_Mode it moves the entity to that surface height unless the
 * block below is tagged no_moon:all_liquids, points a Mob at the nearest player, and queues a
 * later m_146870_; on a liquid it calls m_146870_ at once. The surface height is recomputed from
 * the MOTION_BLOCKING_NO_LEAVES heightmap at each use, never stored.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireStartersOnInitialEntitySpawnProcedure {
	/**
	 * No y is taken; each vertical coordinate comes from the heightmap at the floored x and z.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (!NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 25, 1.5, 1.5, 1.5, 0);
			world.m_7731_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), Blocks.f_50083_.m_49966_(), 3);
			// The task compares with f_50083_ before replacing it, so a block changed by something
			// else during the 1000 delay is left as it is. The height is recomputed inside the
			// task, so if the column's surface has changed meanwhile, the check reads a different
			// position from the one where the block was placed.
			NoMoonMod.queueServerWork(1000, () -> {
				if (world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z)).m_60734_() == Blocks.f_50083_) {
					world.m_7731_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), Blocks.f_50016_.m_49966_(), 3);
				}
			});
		} else {
			// The tag test reads the block one below the heightmap height at the floored x and z.
			if (!world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids"))) == true) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z);
					// For a ServerPlayer the same coordinates and the entity's current m_146908_
					// and m_146909_ values are also passed through f_8906_.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, _ent.m_146908_(), _ent.m_146909_());
				}
				// Emptiness is tested with a 350 box but the target is picked from the 9999 box
				// around the same point; since the larger box contains the smaller, a player found
				// here means the three lookups below cannot return null. Each lookup redoes the
				// query and the sort to get the x, y and z of the same nearest player, with 1 as
				// the last argument to m_26519_.
				if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), 350, 350, 350), e -> true).isEmpty())) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z)).findFirst().orElse(null)).m_20185_(),
								(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z)).findFirst().orElse(null)).m_20186_(),
								(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z)).findFirst().orElse(null)).m_20189_(), 1);
				}
				// This delayed m_146870_ is queued whether or not the entity is a Mob and whether
				// or not a player was found.
				NoMoonMod.queueServerWork(2400, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			} else {
				// On a liquid-tagged surface the entity is not moved and m_146870_ is called
				// straight away.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
