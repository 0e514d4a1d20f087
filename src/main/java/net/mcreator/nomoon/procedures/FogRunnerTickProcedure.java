/*
 * Runs each tick for the entity: it first calls ForceChunkLoadProcedure with the position, then
 * goes through separate checks that can each call m_146870_ on the entity, damage the nearest
 * player or emit particles. m_146870_ is reached when m_46461_ is false (with BLACK_BOX particles
 * and the no_moon:glitch_2 sound), when the nearest player's health is at or below zero, after a
 * delay while Respawn_Loadup is set, and when Player_Kill is set. No check returns early, so later
 * checks still run in a tick where an earlier one has already called m_146870_.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FogRunnerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(false);
		ForceChunkLoadProcedure.execute(world, x, y, z);
		if (entity.m_20159_())
			entity.m_8127_();
		// Particles, sound and m_146870_ in this branch also need m_6084_ to be true.
		if ((!(world instanceof Level _lvl ? _lvl.m_46461_() : false)) && entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 25, 3, 3, 3, 0);
			if (world instanceof Level _level) {
				// Which sound call is made depends on m_5776_: m_5594_ with a null first argument
				// on one side, m_7785_ on the other, both with the same sound and the values 10
				// and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:glitch_2"))), SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:glitch_2"))), SoundSource.NEUTRAL, 10, 1, false);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The first query makes sure a player exists; the -1 fallback applies only to a result
		// that is not a LivingEntity, and it also satisfies <= 0.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
				&& (((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).<Entity>map(e -> e).findFirst().orElse(null)) instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) <= 0)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The trigger is a player in the 10 box, but the target is the nearest player from the
		// 9999 box around the same point, so the target is at least as close as the player found.
		// m_142582_ on this entity must also pass before m_6469_ is called with a DamageSource of
		// DamageTypes.f_268724_ and amount 5.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())) {
			if (entity instanceof LivingEntity _entity && _entity.m_142582_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)))) {
				(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null))
						.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5);
			}
		}
		// With a player within 150, one particle is placed on each tick, offset by m_216271_ draws
		// between -5 and 5 on x and z and between 0 and 5 above the surface height. The type is
		// BLACK_BOX under TBS_Mode and BIG_ERROR_PARTICLES otherwise.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty())) {
			if (NoMoonModVariables.WorldVariables.get(world).TBS_Mode) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x + (Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
							(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))) + (Mth.m_216271_(RandomSource.m_216327_(), 0, 5)), z + (Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), Mth.m_216271_(RandomSource.m_216327_(), 1, 1), 1, 1, 1, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BIG_ERROR_PARTICLES.get()), x + (Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
							(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))) + (Mth.m_216271_(RandomSource.m_216327_(), 0, 5)), z + (Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), Mth.m_216271_(RandomSource.m_216327_(), 1, 1), 1, 1, 1, 0);
			}
		}
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup == true) {
			// The delay is 2000 times Hard_Mode_Multipler, cast to int: a multiplier of 1.5 gives
			// 3000 and 0.5 gives 1000. A new task is queued on every tick while Respawn_Loadup is
			// set, and each task rechecks m_6084_ when it runs.
			NoMoonMod.queueServerWork((int) (2000 * NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler), () -> {
				if (entity.m_6084_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			});
		}
		// Player_Kill alone decides this last check, with no other condition on the entity or on
		// players.
		if (NoMoonModVariables.WorldVariables.get(world).Player_Kill) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
