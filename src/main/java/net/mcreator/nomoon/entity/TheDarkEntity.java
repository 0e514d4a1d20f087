/*
 * Drives the Dark mob from world-level flags rather than its own fields. Every goal except the
 * target goal combines the base goal's checks with a procedure that reads the level, so changing
 * the flags in the world switches the mob between wandering and chasing. The tick procedure runs
 * after super each tick and receives the entity and its position. The death hook runs after super
 * and receives only the level. Its attribute table matches the other mobs here except for
 * f_22277_.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.NoAgrProcedure;
import net.mcreator.nomoon.procedures.NoSprintProcedure;
import net.mcreator.nomoon.procedures.TheDarkNormalEntityDiesProcedure;
import net.mcreator.nomoon.procedures.TheDarkOnEntityTickUpdateProcedure;
import net.mcreator.nomoon.procedures.YesAgrProcedure;
import net.mcreator.nomoon.procedures.YesSprintProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Dark. Its goals follow the Agr_Dark world flag, which the tick procedure sets once the mob
 * turns aggressive and clears when the hunt ends; a death resets the Dark state.
 */
public class TheDarkEntity extends PathfinderMob {
	public TheDarkEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Goes through the type constructor with the registered THE_DARK type.
		this(NoMoonModEntities.THE_DARK.get(), world);
	}

	public TheDarkEntity(EntityType<TheDarkEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks spawn packet replaces the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Not gated: Agr_Dark is only set once the mob is already aggressive.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// YesSprint and NoSprint are exact opposites, so one of the two melee speeds is always open.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			public boolean m_8036_() {
				double x = TheDarkEntity.this.m_20185_();
				double y = TheDarkEntity.this.m_20186_();
				double z = TheDarkEntity.this.m_20189_();
				Entity entity = TheDarkEntity.this;
				Level world = TheDarkEntity.this.m_9236_();
				// The && runs YesSprintProcedure only when the base goal could start. The true
				// constructor argument keeps the chase going without sight of the target.
				return super.m_8036_() && YesSprintProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheDarkEntity.this.m_20185_();
				double y = TheDarkEntity.this.m_20186_();
				double z = TheDarkEntity.this.m_20189_();
				Entity entity = TheDarkEntity.this;
				Level world = TheDarkEntity.this.m_9236_();
				// Re-checked each tick while running, so when the sprint flag flips this goal
				// stops, and the speed 1 goal below can start on its next check.
				return super.m_8045_() && YesSprintProcedure.execute(world);
			}
		});
		// A normal-speed chase at priority 3, used only while NoSprintProcedure holds. Unlike
		// TheAdministratorEntity, the Dark keeps the base goal's reach, because no reach override
		// is given here.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true) {
			@Override
			public boolean m_8036_() {
				double x = TheDarkEntity.this.m_20185_();
				double y = TheDarkEntity.this.m_20186_();
				double z = TheDarkEntity.this.m_20189_();
				Entity entity = TheDarkEntity.this;
				Level world = TheDarkEntity.this.m_9236_();
				// The same short-circuit order: the base check comes first, then the procedure.
				return super.m_8036_() && NoSprintProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheDarkEntity.this.m_20185_();
				double y = TheDarkEntity.this.m_20186_();
				double z = TheDarkEntity.this.m_20189_();
				Entity entity = TheDarkEntity.this;
				Level world = TheDarkEntity.this.m_9236_();
				return super.m_8045_() && NoSprintProcedure.execute(world);
			}
		});
		// Wanders while calm and watches players while Agr_Dark is set.
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TheDarkEntity.this.m_20185_();
				double y = TheDarkEntity.this.m_20186_();
				double z = TheDarkEntity.this.m_20189_();
				Entity entity = TheDarkEntity.this;
				Level world = TheDarkEntity.this.m_9236_();
				// Wanders at speed 1 only while NoAgrProcedure holds. At priority 4 it also gives
				// way to the two chase goals, which claim movement as well.
				return super.m_8036_() && NoAgrProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheDarkEntity.this.m_20185_();
				double y = TheDarkEntity.this.m_20186_();
				double z = TheDarkEntity.this.m_20189_();
				Entity entity = TheDarkEntity.this;
				Level world = TheDarkEntity.this.m_9236_();
				// Checked while running too, so wandering stops as soon as the calm condition no
				// longer holds.
				return super.m_8045_() && NoAgrProcedure.execute(world);
			}
		});
		// Watches players within 64 blocks, but only while YesAgrProcedure holds. At priority 5 it
		// gives way to a running chase, which also controls looking.
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 64) {
			@Override
			public boolean m_8036_() {
				double x = TheDarkEntity.this.m_20185_();
				double y = TheDarkEntity.this.m_20186_();
				double z = TheDarkEntity.this.m_20189_();
				Entity entity = TheDarkEntity.this;
				Level world = TheDarkEntity.this.m_9236_();
				// Base check first, so YesAgrProcedure is only consulted when a player is in range
				// to look at.
				return super.m_8036_() && YesAgrProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheDarkEntity.this.m_20185_();
				double y = TheDarkEntity.this.m_20186_();
				double z = TheDarkEntity.this.m_20189_();
				Entity entity = TheDarkEntity.this;
				Level world = TheDarkEntity.this.m_9236_();
				return super.m_8045_() && YesAgrProcedure.execute(world);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		// Runs after super and receives only the level, so it acts on world-wide Dark state rather
		// than on this entity.
		TheDarkNormalEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the regular tick, with this entity and its position at that moment.
		TheDarkOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty because this type registers no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		// 128 for f_22277_, where every other mob in this package uses 16.
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
