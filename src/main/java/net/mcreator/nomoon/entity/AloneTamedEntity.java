/*
 * Defines a tamed mob whose behaviour is built in m_8099_ from stock vanilla goals, each written
 * as an anonymous subclass. Every goal overrides both m_8036_ and m_8045_ to return the superclass
 * answer ANDed with one procedure: AloneDefendProcedure for the target and melee pair,
 * AloneFollowProcedure and AloneStayProcedure for the two LookAtPlayerGoal copies,
 * AloneNoStayProcedure for the stroll and NotRidingProcedure for the look-around. The procedures
 * are called again on each check, so nothing is cached between calls and a change in their answer
 * shows up at the next check.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.AloneDefendProcedure;
import net.mcreator.nomoon.procedures.AloneFollowProcedure;
import net.mcreator.nomoon.procedures.AloneNoStayProcedure;
import net.mcreator.nomoon.procedures.AloneStayProcedure;
import net.mcreator.nomoon.procedures.NotRidingProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Tamed Alone. ChatCommand finds it by its name and sets Alone_Follow. Its goals follow the
 * Alone_Defend, Alone_Follow and Alone_Stay world flags: it fights monsters while defending,
 * watches the player while following or staying, and wanders only while doing neither.
 */
public class AloneTamedEntity extends PathfinderMob {
	/**
	 * The packet's fields are not read; the type comes from NoMoonModEntities.ALONE_TAMED.
	 */
	public AloneTamedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.ALONE_TAMED.get(), world);
	}

	public AloneTamedEntity(EntityType<AloneTamedEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The spawn packet is built by Forge's NetworkHooks, matching the PlayMessages.SpawnEntity
	 * constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Keeps whatever the superclass registers; the goals below are added after it.
		super.m_8099_();
		// This goal is added to f_21346_, while every other goal here goes to f_21345_. The two
		// false arguments mean the monster need not be visible or reachable to be picked.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				// super is evaluated first and && short-circuits, so AloneDefendProcedure is only
				// called when the stock goal would already say yes. The same order holds in every
				// override below.
				return super.m_8036_() && AloneDefendProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8045_() && AloneDefendProcedure.execute(world);
			}
		});
		// Melee goal with speed modifier 1.2. Passing true lets it keep chasing a target it cannot
		// see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares the attacker's m_20205_ value and adds the target's value unsquared.
				// With 0.6 for both, that gives 0.6 * 0.6 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8036_() && AloneDefendProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8045_() && AloneDefendProcedure.execute(world);
			}
		});
		// Look range 32 while AloneFollowProcedure holds, against 8 for the AloneStayProcedure
		// copy added next.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 32) {
			@Override
			public boolean m_8036_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8036_() && AloneFollowProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8045_() && AloneFollowProcedure.execute(world);
			}
		});
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8) {
			@Override
			public boolean m_8036_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8036_() && AloneStayProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8045_() && AloneStayProcedure.execute(world);
			}
		});
		// Strolls at speed modifier 1. It is gated only by AloneNoStayProcedure, not by the follow
		// or defend procedures.
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8036_() && AloneNoStayProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8045_() && AloneNoStayProcedure.execute(world);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				// Only this gate passes the mob itself, so its answer can depend on this entity;
				// every other procedure in this class receives just the level.
				return super.m_8036_() && NotRidingProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneTamedEntity.this.m_20185_();
				double y = AloneTamedEntity.this.m_20186_();
				double z = AloneTamedEntity.this.m_20189_();
				Entity entity = AloneTamedEntity.this;
				Level world = AloneTamedEntity.this.m_9236_();
				return super.m_8045_() && NotRidingProcedure.execute(world, entity);
			}
		});
	}

	public static void init() {
	}

	/**
	 * Uses the same five values as AloneStillEntity, including 16 for f_22277_; AloneWalkEntity
	 * raises that one to 128.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
