/*
 * Defines a pathfinding mob in which every AI goal it registers is gated by a world-level
 * procedure, so outside state rather than the mob decides whether it hunts, wanders or watches
 * players. One goal targets players, two melee goals chase at different speeds and three goals
 * cover idle behaviour, and each procedure is checked again whenever a goal asks to start or
 * continue. On death the mob hands its position and itself to AloneDiedProcedure, and each tick
 * its collision box is rescaled by a procedure that reads its position.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.AloneAttackConditionsProcedure;
import net.mcreator.nomoon.procedures.AloneDiedProcedure;
import net.mcreator.nomoon.procedures.AloneHardAttackCondtionProcedure;
import net.mcreator.nomoon.procedures.AloneHardNoAttackProcedure;
import net.mcreator.nomoon.procedures.AloneNewBoundingBoxScaleProcedure;
import net.mcreator.nomoon.procedures.AloneNoAttackConditionProcedure;
import net.mcreator.nomoon.procedures.AloneNoAttackSurfaceConditionProcedure;
import net.mcreator.nomoon.procedures.AloneSurface2ConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Alone. While Alone_Hunt is set it hunts players (faster in hard mode); otherwise the
 * surface and hard mode conditions pick its idle goal. Its box shrinks under low ceilings.
 */
public class AloneNewEntity extends PathfinderMob {
	/**
	 * Used when the client builds the entity from a Forge spawn packet. It takes the registered
	 * type from NoMoonModEntities, so both constructors leave the entity in the same state.
	 */
	public AloneNewEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.ALONE_NEW.get(), world);
	}

	public AloneNewEntity(EntityType<AloneNewEntity> type, Level world) {
		super(type, world);
		// Sets a step height of 0.6, drops no experience on death, keeps the AI on, and requires
		// persistence so the mob is not despawned when players are far away.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes the client call the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Picks the nearest player as the target only while AloneAttackConditionsProcedure holds,
		// and lets the target go once it turns false. The two false flags mean the target need not
		// be visible or reachable by a path.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				// Because of the &&, the vanilla check runs first, and the procedure is only
				// called once that check passes.
				return super.m_8036_() && AloneAttackConditionsProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8045_() && AloneAttackConditionsProcedure.execute(world);
			}
		});
		// In hard mode the faster melee goal outranks the normal one.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This is the squared distance at which the mob may strike: its own width squared
				// plus the target's width. With both 0.6 wide that is 0.36 + 0.6 = 0.96, so about
				// 0.98 blocks.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				// Both melee goals need a target, and the target goal above picks one only while
				// AloneAttackConditionsProcedure holds, so the hard condition alone does not start
				// an attack.
				return super.m_8036_() && AloneHardAttackCondtionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8045_() && AloneHardAttackCondtionProcedure.execute(world);
			}
		});
		// The normal chase runs at 1.2 times the base speed of 0.3, which is 0.36. It yields to
		// the faster goal while that goal runs, since both claim movement.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8036_() && AloneAttackConditionsProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8045_() && AloneAttackConditionsProcedure.execute(world);
			}
		});
		// Wanders at base speed, avoiding water, only while AloneNoAttackConditionProcedure holds.
		// As priority 3 it cannot start while either melee goal holds movement.
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8036_() && AloneNoAttackConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8045_() && AloneNoAttackConditionProcedure.execute(world);
			}
		});
		// Looks at players up to 64 blocks away while AloneHardNoAttackProcedure holds. It
		// outranks the priority-5 goal, which uses the same range but a different procedure.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 64) {
			@Override
			public boolean m_8036_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8036_() && AloneHardNoAttackProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8045_() && AloneHardNoAttackProcedure.execute(world);
			}
		});
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 64) {
			@Override
			public boolean m_8036_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8036_() && AloneNoAttackSurfaceConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8045_() && AloneNoAttackSurfaceConditionProcedure.execute(world);
			}
		});
		// Lowest-priority fallback that turns the head at random, allowed only while
		// AloneSurface2ConditionProcedure holds and no higher goal holds movement or look.
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8036_() && AloneSurface2ConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneNewEntity.this.m_20185_();
				double y = AloneNewEntity.this.m_20186_();
				double z = AloneNewEntity.this.m_20189_();
				Entity entity = AloneNewEntity.this;
				Level world = AloneNewEntity.this.m_9236_();
				return super.m_8045_() && AloneSurface2ConditionProcedure.execute(world);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		// Runs after vanilla death handling and passes the level, the final coordinates and the
		// entity itself.
		AloneDiedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Multiplies the vanilla dimensions by the procedure's factor for the current position:
		// for example, a factor of 0.5 turns a 0.6 by 1.8 box into 0.3 by 0.9.
		return super.m_6972_(pose).m_20388_((float) AloneNewBoundingBoxScaleProcedure.execute(world, x, y, z));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and sets five: movement speed 0.3, max health
		// 10, armor 0, attack damage 3 and follow range 16. The follow range limits how far the
		// target goal searches for players.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
