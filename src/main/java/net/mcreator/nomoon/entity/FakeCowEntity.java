/*
 * Fake cow whose goals are switched by two world-level procedures. Player targeting and melee run
 * only while TheBirdTransformAgrProcedure returns true. Stroll and look-around run only while
 * TheBirdTransformNotAgrProcedure does, and the panic goal has no gate. Spawn setup, each tick and
 * the DamageSource override hand off to procedures shared with FakePigEntity, whose body matches
 * this one apart from the registered type.
 */
package net.mcreator.nomoon.entity;

import javax.annotation.Nullable;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.FakePigEntityDiesProcedure;
import net.mcreator.nomoon.procedures.FakePigOnEntityTickUpdateProcedure;
import net.mcreator.nomoon.procedures.FakeSpawnConditionProcedure;
import net.mcreator.nomoon.procedures.FakeVillagerSpawnProcedure;
import net.mcreator.nomoon.procedures.TheBirdTransformAgrProcedure;
import net.mcreator.nomoon.procedures.TheBirdTransformNotAgrProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Fake cow with FakeVillagerEntity's hooks: the shared fake pig tick, death, spawn
 * and spawn condition procedures, and a hostile or idle goal set picked by the TheBirdTransform procedures.
 */
public class FakeCowEntity extends PathfinderMob {
	/**
	 * The packet is unused; the type comes from NoMoonModEntities.FAKE_COW.
	 */
	public FakeCowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.FAKE_COW.get(), world);
	}

	public FakeCowEntity(EntityType<FakeCowEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first, so any base goals stay. The goals below are added with priorities 1 to
		// 5. Targeting goes into the f_21346_ selector and everything else into f_21345_.
		super.m_8099_();
		// Hostile set: targeting and melee switch on together with TheBirdTransformAgr.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = FakeCowEntity.this.m_20185_();
				double y = FakeCowEntity.this.m_20186_();
				double z = FakeCowEntity.this.m_20189_();
				Entity entity = FakeCowEntity.this;
				Level world = FakeCowEntity.this.m_9236_();
				// super.m_8036_() is evaluated first and && short-circuits, so the procedure is
				// consulted only when the base goal would already start. Only the level reaches
				// the procedure.
				return super.m_8036_() && TheBirdTransformAgrProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = FakeCowEntity.this.m_20185_();
				double y = FakeCowEntity.this.m_20186_();
				double z = FakeCowEntity.this.m_20189_();
				Entity entity = FakeCowEntity.this;
				Level world = FakeCowEntity.this.m_9236_();
				// Both overrides carry the same gate, so the procedure's answer is checked in
				// m_8036_ and again in m_8045_.
				return super.m_8045_() && TheBirdTransformAgrProcedure.execute(world);
			}
		});
		// Speed modifier 0.8; true is MeleeAttackGoal's flag to keep following a target it cannot
		// see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.8, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns this mob's m_20205_() squared plus the target's m_20205_(). With 0.9 for
				// this mob and 0.6 for the target, that is 0.81 + 0.6 = 1.41.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = FakeCowEntity.this.m_20185_();
				double y = FakeCowEntity.this.m_20186_();
				double z = FakeCowEntity.this.m_20189_();
				Entity entity = FakeCowEntity.this;
				Level world = FakeCowEntity.this.m_9236_();
				// Melee uses the same Agr gate as targeting, so the two switch on and off
				// together.
				return super.m_8036_() && TheBirdTransformAgrProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = FakeCowEntity.this.m_20185_();
				double y = FakeCowEntity.this.m_20186_();
				double z = FakeCowEntity.this.m_20189_();
				Entity entity = FakeCowEntity.this;
				Level world = FakeCowEntity.this.m_9236_();
				return super.m_8045_() && TheBirdTransformAgrProcedure.execute(world);
			}
		});
		// Has no override, so it can run whichever procedure is true, or when neither is.
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2));
		// Idle set, gated by the opposite procedure.
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = FakeCowEntity.this.m_20185_();
				double y = FakeCowEntity.this.m_20186_();
				double z = FakeCowEntity.this.m_20189_();
				Entity entity = FakeCowEntity.this;
				Level world = FakeCowEntity.this.m_9236_();
				// If both procedures return false at once, none of the four gated goals can start
				// and only panic remains. If both return true, the hostile and idle goals are all
				// eligible.
				return super.m_8036_() && TheBirdTransformNotAgrProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = FakeCowEntity.this.m_20185_();
				double y = FakeCowEntity.this.m_20186_();
				double z = FakeCowEntity.this.m_20189_();
				Entity entity = FakeCowEntity.this;
				Level world = FakeCowEntity.this.m_9236_();
				return super.m_8045_() && TheBirdTransformNotAgrProcedure.execute(world);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = FakeCowEntity.this.m_20185_();
				double y = FakeCowEntity.this.m_20186_();
				double z = FakeCowEntity.this.m_20189_();
				Entity entity = FakeCowEntity.this;
				Level world = FakeCowEntity.this.m_9236_();
				// The look-around goal at priority 5 shares the NotAgr gate with the stroll goal.
				return super.m_8036_() && TheBirdTransformNotAgrProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = FakeCowEntity.this.m_20185_();
				double y = FakeCowEntity.this.m_20186_();
				double z = FakeCowEntity.this.m_20189_();
				Entity entity = FakeCowEntity.this;
				Level world = FakeCowEntity.this.m_9236_();
				return super.m_8045_() && TheBirdTransformNotAgrProcedure.execute(world);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		// Base handling runs first. The procedure then gets the position and
		// damagesource.m_7639_(); FakePigEntity calls the same procedure with the same arguments.
		super.m_6667_(damagesource);
		FakePigEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), damagesource.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The super result is kept and returned unchanged. FakeVillagerSpawnProcedure runs after
		// the base method returns and cannot replace the SpawnGroupData passed back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FakeVillagerSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Base tick first, then the tick procedure that FakePigEntity also uses, with the level,
		// position and this entity.
		super.m_6075_();
		FakePigOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// FakeSpawnConditionProcedure decides natural spawns for this type and for FakePigEntity.
		// Only the world and the position's x, y, z are passed.
		SpawnPlacements.m_21754_(NoMoonModEntities.FAKE_COW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return FakeSpawnConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Matches FakePigEntity. The last two values differ from the other mobs here: f_22281_ is
		// 0 instead of 3, and f_22277_ is 128 instead of 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
