/*
 * Declares a pathfinding mob whose behaviour comes from the goals added in m_8099_: a target goal
 * for players, two melee goals and a stroll goal. The faster melee goal and the stroll goal are
 * each gated by a procedure, checked both when the goal would start and while it runs, so they
 * switch on and off as those procedures change. The plain melee goal has no gate and handles the
 * chase whenever the faster one is not allowed. Construction, the spawn packet and attributes
 * match the other mobs.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.Player101FastProcedure;
import net.mcreator.nomoon.procedures.Player101NotFastProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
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
 * Player-shaped hunter. Player101Fast holds only while it is aggressive with a player within the
 * 52 box, which the plain melee goal brings about; the faster melee goal then takes over.
 */
public class Player101Entity extends PathfinderMob {
	public Player101Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are unused; the PLAYER_101 type is passed on.
		this(NoMoonModEntities.PLAYER_101.get(), world);
	}

	public Player101Entity(EntityType<Player101Entity> type, Level world) {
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
		// The inherited goal setup runs first, so the goals below are added on top of it.
		super.m_8099_();
		// Targets Player instances; the two false arguments are the must-see and must-reach flags,
		// so neither line of sight nor a reachable path is required to pick a target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Higher priority than the plain melee goal below, so it replaces it as soon as the
		// procedure holds.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's; with 0.6 for both,
				// it comes to 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				// Position and level are read afresh on every check, so the procedure sees where
				// the mob is at that moment.
				double x = Player101Entity.this.m_20185_();
				double y = Player101Entity.this.m_20186_();
				double z = Player101Entity.this.m_20189_();
				Entity entity = Player101Entity.this;
				Level world = Player101Entity.this.m_9236_();
				// super is evaluated first and && stops there when it fails, so the procedure is
				// consulted only once the inherited start test passes.
				return super.m_8036_() && Player101FastProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Player101Entity.this.m_20185_();
				double y = Player101Entity.this.m_20186_();
				double z = Player101Entity.this.m_20189_();
				Entity entity = Player101Entity.this;
				Level world = Player101Entity.this.m_9236_();
				// The same gate while running: as soon as the procedure stops holding, this goal
				// ends and the plain melee goal can take over.
				return super.m_8045_() && Player101FastProcedure.execute(world, x, y, z, entity);
			}
		});
		// Speed multiplier 1 against 1.5 above and no procedure gate; the trailing true keeps it
		// chasing a target that is out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Wanders at speed 1 only while Player101NotFastProcedure holds, tested at start and again
		// on every continue check.
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = Player101Entity.this.m_20185_();
				double y = Player101Entity.this.m_20186_();
				double z = Player101Entity.this.m_20189_();
				Entity entity = Player101Entity.this;
				Level world = Player101Entity.this.m_9236_();
				return super.m_8036_() && Player101NotFastProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Player101Entity.this.m_20185_();
				double y = Player101Entity.this.m_20186_();
				double z = Player101Entity.this.m_20189_();
				Entity entity = Player101Entity.this;
				Level world = Player101Entity.this.m_9236_();
				return super.m_8045_() && Player101NotFastProcedure.execute(world, x, y, z, entity);
			}
		});
	}

	/**
	 * Empty: no spawn placement is registered for this mob.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's base builder with five attributes set to 0.3, 10, 0, 3 and 16, the same as the
		// other mobs.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
