/*
 * Connects the Administrator mob to world-level procedures. The spawn, tick and death hooks each
 * hand off to one procedure. Each of the four melee goals adds a world condition to the base
 * goal's own checks. The goals sit at priorities 1 to 4, share one player target, and differ only
 * in speed and condition, so a usable lower-numbered goal takes over from a higher-numbered one.
 * Each tick runs super, then the tick procedure, then m_6210_, so the box is recomputed after the
 * procedure has run. animationprocedure and texture are plain fields with public setters.
 */
package net.mcreator.nomoon.entity;

import javax.annotation.Nullable;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.AdministratorDiedProcedure;
import net.mcreator.nomoon.procedures.TheAdminastratorAttackCondistionProcedure;
import net.mcreator.nomoon.procedures.TheAdminastratorBoundingBoxScaleProcedure;
import net.mcreator.nomoon.procedures.TheAdminastratorNoHuntProcedure;
import net.mcreator.nomoon.procedures.TheAdminastratorOnEntityTickUpdateProcedure;
import net.mcreator.nomoon.procedures.TheAdminastratorOnInitialEntitySpawnProcedure;
import net.mcreator.nomoon.procedures.TheAdminastratorWalkConditionProcedure;
import net.mcreator.nomoon.procedures.TheAdministratorHardProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Administrator. Its tick and spawn procedures drive it through the world's
 * The_Adminastrator_* state and set its animation and texture by name. Its box is scaled by
 * hard mode. Becoming aggressive (m_5912_, set while a melee goal runs) is what moves it from
 * Normal to Walking, so the goals gated by the no-hunt and hard-mode conditions, which hold
 * before any hunt, are the ones that can first make it aggressive.
 */
public class TheAdministratorEntity extends PathfinderMob {
	/**
	 * Name of the animation last set by setAnimation; "empty" means none. While it is "Still" and
	 * the state is Normal, the tick procedure turns the entity to face the nearest player.
	 */
	public String animationprocedure = "empty";
	/**
	 * Starts as "the_administrator" and stays so until setTexture replaces it.
	 */
	private String texture = "the_administrator";

	public TheAdministratorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered THE_ADMINISTRATOR type so both construction routes share the same
		// settings.
		this(NoMoonModEntities.THE_ADMINISTRATOR.get(), world);
	}

	public TheAdministratorEntity(EntityType<TheAdministratorEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	public void setAnimation(String animation) {
		// Stores the name only. No check is made against the animations the model actually has.
		this.animationprocedure = animation;
	}

	public void setTexture(String texture) {
		// No check is made on the name; the next getTexture call returns it as given.
		this.texture = texture;
	}

	/**
	 * Bare texture file name last set by setTexture.
	 */
	public String getTexture() {
		return this.texture;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks spawn packet replaces the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both boolean arguments are false, so a player can be targeted without being seen or
		// reached. All four melee goals below chase whatever this goal picks.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The fastest chase, at speed 1.5, gated by the attack condition. At priority 1 it wins
		// over the three slower goals whenever that condition holds. The true argument keeps it
		// pursuing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the mob's own m_20205_ squared plus the target's m_20205_. For example,
				// 0.6 for both gives 0.36 + 0.6 = 0.96. The same override is repeated in all four
				// goals, so any change must be made in each.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TheAdministratorEntity.this.m_20185_();
				double y = TheAdministratorEntity.this.m_20186_();
				double z = TheAdministratorEntity.this.m_20189_();
				Entity entity = TheAdministratorEntity.this;
				Level world = TheAdministratorEntity.this.m_9236_();
				// Because the && short-circuits, the procedure only runs when the base goal could
				// already start.
				return super.m_8036_() && TheAdminastratorAttackCondistionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheAdministratorEntity.this.m_20185_();
				double y = TheAdministratorEntity.this.m_20186_();
				double z = TheAdministratorEntity.this.m_20189_();
				Entity entity = TheAdministratorEntity.this;
				Level world = TheAdministratorEntity.this.m_9236_();
				// Checked again while the goal runs, so the chase stops as soon as the attack
				// condition turns false, even if a target is still set.
				return super.m_8045_() && TheAdminastratorAttackCondistionProcedure.execute(world);
			}
		});
		// Speed 1.0, used while TheAdministratorHardProcedure holds and the priority 1 goal cannot
		// run.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TheAdministratorEntity.this.m_20185_();
				double y = TheAdministratorEntity.this.m_20186_();
				double z = TheAdministratorEntity.this.m_20189_();
				Entity entity = TheAdministratorEntity.this;
				Level world = TheAdministratorEntity.this.m_9236_();
				return super.m_8036_() && TheAdministratorHardProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheAdministratorEntity.this.m_20185_();
				double y = TheAdministratorEntity.this.m_20186_();
				double z = TheAdministratorEntity.this.m_20189_();
				Entity entity = TheAdministratorEntity.this;
				Level world = TheAdministratorEntity.this.m_9236_();
				// Re-checked while running, so leaving hard mode ends this chase and leaves
				// movement to a goal that still qualifies.
				return super.m_8045_() && TheAdministratorHardProcedure.execute(world);
			}
		});
		// Speed 0.8 under the walk condition. It only gets to move the mob when neither priority 1
		// nor priority 2 can run, because all four goals are the same goal class and contend for
		// the same control.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 0.8, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TheAdministratorEntity.this.m_20185_();
				double y = TheAdministratorEntity.this.m_20186_();
				double z = TheAdministratorEntity.this.m_20189_();
				Entity entity = TheAdministratorEntity.this;
				Level world = TheAdministratorEntity.this.m_9236_();
				return super.m_8036_() && TheAdminastratorWalkConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheAdministratorEntity.this.m_20185_();
				double y = TheAdministratorEntity.this.m_20186_();
				double z = TheAdministratorEntity.this.m_20189_();
				Entity entity = TheAdministratorEntity.this;
				Level world = TheAdministratorEntity.this.m_9236_();
				return super.m_8045_() && TheAdminastratorWalkConditionProcedure.execute(world);
			}
		});
		// The slowest chase, at 0.6, under the no-hunt condition. It runs only when every faster
		// goal is unavailable.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 0.6, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TheAdministratorEntity.this.m_20185_();
				double y = TheAdministratorEntity.this.m_20186_();
				double z = TheAdministratorEntity.this.m_20189_();
				Entity entity = TheAdministratorEntity.this;
				Level world = TheAdministratorEntity.this.m_9236_();
				return super.m_8036_() && TheAdminastratorNoHuntProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = TheAdministratorEntity.this.m_20185_();
				double y = TheAdministratorEntity.this.m_20186_();
				double z = TheAdministratorEntity.this.m_20189_();
				Entity entity = TheAdministratorEntity.this;
				Level world = TheAdministratorEntity.this.m_9236_();
				return super.m_8045_() && TheAdminastratorNoHuntProcedure.execute(world);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		// super runs first. The procedure then gets the level and the death position, but not the
		// entity.
		super.m_6667_(damagesource);
		AdministratorDiedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super finishes first, and its result is what this method returns.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives the entity itself, so it can use setAnimation and setTexture
		// before the first tick.
		TheAdminastratorOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the regular tick and before the box refresh below, so the new box reflects
		// what this call has left in the world.
		TheAdminastratorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The box is re-read from m_6972_ every tick, so it follows the procedure's scale.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Level world = this.m_9236_();
		// The base dimensions for the pose are multiplied by the procedure's double, narrowed to
		// float. For example, 2.0 doubles them and 1.0 leaves them unchanged. The world is read
		// again on every call.
		return super.m_6972_(pose).m_20388_((float) TheAdminastratorBoundingBoxScaleProcedure.execute(world));
	}

	/**
	 * Empty because this type registers no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The usual five values on top of Mob.m_21552_. Nothing here depends on the scale
		// procedure.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
