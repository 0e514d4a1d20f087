/*
 * Per-tick handler for the meteor entity. It leaves any vehicle, is removed at once while
 * Respawn_Loadup is set, and queues a check a short delay later. When that check finds the entity
 * on the ground and alive, it sprays particles and sets off blasts at the surface height of column
 * (x, z). With Hard_Mode_All_The_Way on, a chain of tasks queued 5 apart sets off four more
 * scattered, block-breaking blasts; otherwise a single blast with no block damage is made. A
 * grounded entity is then removed.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class AxeVoidMeteorTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// A new check is queued with a delay of 5 on every call. The x and z it uses are the
		// values passed in now, not the entity's later position.
		NoMoonMod.queueServerWork(5, () -> {
			// Only a grounded entity triggers the impact; an airborne one is left to later checks.
			if (entity.m_20096_()) {
				if (entity.m_6084_()) {
					// Heights come from floor(x) and floor(z) on the NO_LEAVES heightmap, so
					// effects land on the surface top of that column whatever the entity's y is.
					// Each burst uses a spread of 4 on each axis and a speed of 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.RED_BOX.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 25, 4,
								4, 4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (ParticleTypes.f_123813_), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 35, 4, 4, 4, 0);
					// Chain timing: the first blast fires at once, then four more follow at 5, 10,
					// 15 and 20 after this check, each from a task queued by the one before it.
					if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode_All_The_Way) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.RED_BOX.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 25, 4, 4, 4, 0);
						// Radius 5 with TNT interaction, which lets the blast break blocks; the
						// explosion has no source entity.
						if (world instanceof Level && !world.m_5776_())
							((Level) world).m_254849_(null, x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 5, Level.ExplosionInteraction.TNT);
						NoMoonMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.RED_BOX.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z,
										25, 4, 4, 4, 0);
							// Offsets come from Mth.nextInt with inclusive bounds, so x and z
							// shift by -7 to 7 and the height by -4 to 4. For example, rolls of 3,
							// -2 and 6 at a surface of 70 put the blast at (x+3, 68, z+6).
							if (world instanceof Level && !world.m_5776_())
								((Level) world).m_254849_(null, (x + Mth.m_216271_(RandomSource.m_216327_(), -7, 7)),
										(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
										(z + Mth.m_216271_(RandomSource.m_216327_(), -7, 7)), 5, Level.ExplosionInteraction.TNT);
							NoMoonMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.RED_BOX.get()), x,
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 25, 4, 4, 4, 0);
								if (world instanceof Level && !world.m_5776_())
									((Level) world).m_254849_(null, (x + Mth.m_216271_(RandomSource.m_216327_(), -7, 7)),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
											(z + Mth.m_216271_(RandomSource.m_216327_(), -7, 7)), 5, Level.ExplosionInteraction.TNT);
								NoMoonMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.RED_BOX.get()), x,
												(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 25, 4, 4, 4, 0);
									if (world instanceof Level && !world.m_5776_())
										((Level) world).m_254849_(null, (x + Mth.m_216271_(RandomSource.m_216327_(), -7, 7)),
												(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
												(z + Mth.m_216271_(RandomSource.m_216327_(), -7, 7)), 5, Level.ExplosionInteraction.TNT);
									NoMoonMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.RED_BOX.get()), x,
													(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 25, 4, 4, 4, 0);
										// The last blast is tighter and weaker: offsets of -5 to 5
										// horizontally and -3 to 3 vertically, with radius 4.
										if (world instanceof Level && !world.m_5776_())
											((Level) world).m_254849_(null, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
													(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
													(z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), 4, Level.ExplosionInteraction.TNT);
									});
								});
							});
						});
					} else {
						// Normal meteor: one radius-4 blast with ExplosionInteraction.NONE, so no
						// blocks are destroyed.
						if (world instanceof Level && !world.m_5776_())
							((Level) world).m_254849_(null, x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, 4, Level.ExplosionInteraction.NONE);
					}
				}
				// Removal happens right after the chain is queued, so the later blasts still fire
				// at the captured column after the entity is gone. Removal depends only on the
				// entity being on the ground, not on it being alive.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
