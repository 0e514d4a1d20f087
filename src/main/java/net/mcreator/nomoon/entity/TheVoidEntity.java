/*
 * A pathfinding mob whose behaviour is switched by world state rather than by its own fields: each
 * goal wraps its base check with a mod procedure that reads only the world. A phase 2 melee goal,
 * a phase 1 melee goal and a Player-targeting goal can run only while their procedures allow, and
 * a random stroll can run only while TheVoidNoAttackConditionProcedure allows. Every tick the size
 * is recomputed from TheVoidBoundingBoxScaleProcedure, so it changes as that world value changes.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.TheVoidAttack1ConditionProcedure;
import net.mcreator.nomoon.procedures.TheVoidAttack1Phase2Procedure;
import net.mcreator.nomoon.procedures.TheVoidBoundingBoxScaleProcedure;
import net.mcreator.nomoon.procedures.TheVoidNoAttackConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Void. Its goals follow the world's The_Void_Attack and The_Void_Phase; its box is half
 * again as large in hard mode.
 */
public class TheVoidEntity extends PathfinderMob {
	public TheVoidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.THE_VOID.get(), world);
	}

	public TheVoidEntity(EntityType<TheVoidEntity> type, Level world) {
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
		super.m_8099_();
		// Every wrapped check below joins the base check and the procedure with &&, so the
		// procedure runs only after the base check passes, and it can refuse a goal but never
		// force one on.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TheVoidEntity.this.m_20185_();
				double y = TheVoidEntity.this.m_20186_();
				double z = TheVoidEntity.this.m_20189_();
				Entity entity = TheVoidEntity.this;
				Level world = TheVoidEntity.this.m_9236_();
				// Target search uses the phase 1 condition, so this goal picks up no Player while
				// only TheVoidAttack1Phase2Procedure holds.
				return super.m_8036_() && TheVoidAttack1ConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheVoidEntity.this.m_20185_();
				double y = TheVoidEntity.this.m_20186_();
				double z = TheVoidEntity.this.m_20189_();
				Entity entity = TheVoidEntity.this;
				Level world = TheVoidEntity.this.m_9236_();
				return super.m_8045_() && TheVoidAttack1ConditionProcedure.execute(world);
			}
		});
		// In phase 2 the faster melee goal outranks the phase 1 one.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// All three melee goals here use the same formula: this mob's m_20205_ squared
				// plus the target's. A 2.0 mob against a 0.6 target gives 4.0 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TheVoidEntity.this.m_20185_();
				double y = TheVoidEntity.this.m_20186_();
				double z = TheVoidEntity.this.m_20189_();
				Entity entity = TheVoidEntity.this;
				Level world = TheVoidEntity.this.m_9236_();
				// Unlike the other two attacking goals, this one reads
				// TheVoidAttack1Phase2Procedure, so it can pass while the phase 1 condition is
				// false.
				return super.m_8036_() && TheVoidAttack1Phase2Procedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheVoidEntity.this.m_20185_();
				double y = TheVoidEntity.this.m_20186_();
				double z = TheVoidEntity.this.m_20189_();
				Entity entity = TheVoidEntity.this;
				Level world = TheVoidEntity.this.m_9236_();
				return super.m_8045_() && TheVoidAttack1Phase2Procedure.execute(world);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TheVoidEntity.this.m_20185_();
				double y = TheVoidEntity.this.m_20186_();
				double z = TheVoidEntity.this.m_20189_();
				Entity entity = TheVoidEntity.this;
				Level world = TheVoidEntity.this.m_9236_();
				// This goal shares the target goal's condition, so phase 1 attacking and phase 1
				// target search turn on and off together.
				return super.m_8036_() && TheVoidAttack1ConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheVoidEntity.this.m_20185_();
				double y = TheVoidEntity.this.m_20186_();
				double z = TheVoidEntity.this.m_20189_();
				Entity entity = TheVoidEntity.this;
				Level world = TheVoidEntity.this.m_9236_();
				return super.m_8045_() && TheVoidAttack1ConditionProcedure.execute(world);
			}
		});
		// The stroll has its own procedure, and nothing in this class ties it to the attack
		// procedures, so any overlap with an attack phase depends on the world state they read.
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TheVoidEntity.this.m_20185_();
				double y = TheVoidEntity.this.m_20186_();
				double z = TheVoidEntity.this.m_20189_();
				Entity entity = TheVoidEntity.this;
				Level world = TheVoidEntity.this.m_9236_();
				return super.m_8036_() && TheVoidNoAttackConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheVoidEntity.this.m_20185_();
				double y = TheVoidEntity.this.m_20186_();
				double z = TheVoidEntity.this.m_20189_();
				Entity entity = TheVoidEntity.this;
				Level world = TheVoidEntity.this.m_9236_();
				return super.m_8045_() && TheVoidNoAttackConditionProcedure.execute(world);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The box is re-read from m_6972_ every tick, so it follows the procedure's scale.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Level world = this.m_9236_();
		// The base size for the pose goes through m_20388_ with the procedure's double narrowed to
		// float. The world is read on every call, so the result follows the current world state
		// rather than a value stored at spawn.
		return super.m_6972_(pose).m_20388_((float) TheVoidBoundingBoxScaleProcedure.execute(world));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the same five values as the other entities here, 0.3, 10, 0, 3 and 16, set
		// over the Mob base from m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
