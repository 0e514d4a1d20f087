/*
 * A pathfinding mob that targets players and attacks them in melee, and hands the world and its
 * own position to mod procedures on every tick and on death. Both hooks run the base class first,
 * so each procedure sees the state left by the normal tick or death handling. Both constructors
 * end in the same setup body, and createAttributes returns a fixed set of five attribute values.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.TheTruthEntityDiesProcedure;
import net.mcreator.nomoon.procedures.TheTruthOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Tall hunter. Its tick procedure starts the hunt once the mob turns aggressive (m_5912_), which
 * only the melee goal below does, and its death clears the Truth flags.
 */
public class TheTruthEntity extends PathfinderMob {
	public TheTruthEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; the entity is built from the registered THE_TRUTH type,
		// so this path shares the setup of the constructor below.
		this(NoMoonModEntities.THE_TRUTH.get(), world);
	}

	public TheTruthEntity(EntityType<TheTruthEntity> type, Level world) {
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
		// The Player-targeting goal is added to f_21346_ at 1 and the melee goal to f_21345_ at 2,
		// so the two are ranked in separate goal lists.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is this mob's m_20205_ squared plus the target's m_20205_ left
				// unsquared: with 0.6 for both, that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		// The procedure gets only the world and coordinates, not the entity or the damage source.
		TheTruthEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TheTruthOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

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
