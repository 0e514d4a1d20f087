/*
 * Places an entity on one of four fixed rows at height 285, chosen by the shared BulletHell_Side
 * value: side 1 uses z = -9.5, side 2 z = 9.5, side 3 x = -9.5 and side 4 x = 9.5. Each branch may
 * move it to a random column of that row, turns it to look 20 blocks across, and snaps it to a
 * column when m_20096_() is false. It then schedules two particle bursts and, after the second,
 * removal of the entity. ERRORCANTPASSOnEntityTickUpdateProcedure calls it whenever
 * BulletHell_Start is clear, and the facing per side matches the 20.5 offsets used there.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ERRORCANTPASSOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 1) {
			// When f_19812_ is set, the column is an integer from m_216271_ between -10 and 9 plus
			// 0.5, so a draw of 3 puts the entity at 3.5.
			if (entity.f_19812_) {
				{
					Entity _ent = entity;
					_ent.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5, 285, -9.5);
					// For a ServerPlayer the target is also sent through f_8906_, together with
					// the current values of m_146908_() and m_146909_().
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5, 285, -9.5, _ent.m_146908_(), _ent.m_146909_());
				}
				// A push against the facing, the first and third components of m_20154_() times
				// -0.01; the unconditional push after the branches adds a second one for these
				// entities.
				entity.m_5997_((entity.m_20154_().f_82479_ * -0.01), 0.0, (entity.m_20154_().f_82481_ * -0.01));
			}
			// Looks at a point 20 further along +z, the direction the tick procedure steers side 1
			// toward with z+20.5.
			if (!entity.m_20145_())
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), 285, entity.m_20189_() + 20));
			// Snapping keeps the row and floors the column plus 0.5: x = 4.7 becomes 4.5 and x =
			// -4.2 becomes -4.5.
			if (!entity.m_20096_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(Math.floor(entity.m_20185_()) + 0.5, 285, -9.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(Math.floor(entity.m_20185_()) + 0.5, 285, -9.5, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 2) {
			// Side 2 mirrors side 1 on the z = 9.5 row, looking toward -z.
			if (entity.f_19812_) {
				{
					Entity _ent = entity;
					_ent.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5, 285, 9.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5, 285, 9.5, _ent.m_146908_(), _ent.m_146909_());
				}
				entity.m_5997_((entity.m_20154_().f_82479_ * -0.01), 0.0, (entity.m_20154_().f_82481_ * -0.01));
			}
			if (!entity.m_20145_())
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), 285, entity.m_20189_() - 20));
			if (!entity.m_20096_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(Math.floor(entity.m_20185_()) + 0.5, 285, 9.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(Math.floor(entity.m_20185_()) + 0.5, 285, 9.5, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 3) {
			// Sides 3 and 4 swap axes: the row is fixed in x and the random or snapped coordinate
			// is z.
			if (entity.f_19812_) {
				{
					Entity _ent = entity;
					_ent.m_6021_(-9.5, 285, Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(-9.5, 285, Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5, _ent.m_146908_(), _ent.m_146909_());
				}
				entity.m_5997_((entity.m_20154_().f_82479_ * -0.01), 0.0, (entity.m_20154_().f_82481_ * -0.01));
			}
			if (!entity.m_20145_())
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_() + 20, 285, entity.m_20189_()));
			if (!entity.m_20096_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(-9.5, 285, Math.floor(entity.m_20189_()) + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(-9.5, 285, Math.floor(entity.m_20189_()) + 0.5, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 4) {
			if (entity.f_19812_) {
				{
					Entity _ent = entity;
					_ent.m_6021_(9.5, 285, Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(9.5, 285, Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5, _ent.m_146908_(), _ent.m_146909_());
				}
				entity.m_5997_((entity.m_20154_().f_82479_ * -0.01), 0.0, (entity.m_20154_().f_82481_ * -0.01));
			}
			if (!entity.m_20145_())
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_() - 20, 285, entity.m_20189_()));
			if (!entity.m_20096_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(9.5, 285, Math.floor(entity.m_20189_()) + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(9.5, 285, Math.floor(entity.m_20189_()) + 0.5, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// Runs for every side value, including values outside 1 to 4 where no placement happened.
		entity.m_5997_((entity.m_20154_().f_82479_ * -0.01), 0.0, (entity.m_20154_().f_82481_ * -0.01));
		if (!entity.m_20145_()) {
			entity.m_6842_(true);
			// The first burst comes after a delay of 7 and the second after a further 105, 112 in
			// all; each is three BLACK_BOX particles with spread 2.0 per axis and speed 0.
			NoMoonMod.queueServerWork(7, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 2.0,
							2.0, 2.0, 0);
				NoMoonMod.queueServerWork(105, () -> {
					// When m_6084_() is false by then, neither the second burst nor the removal
					// happens.
					if (entity.m_6084_()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3,
									2.0, 2.0, 2.0, 0);
						// m_146870_ runs only when m_5776_() of the entity's level is false.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				});
			});
		}
	}
}
