/*
 * Defines a walking mob whose AI is the three goals added in m_8099_, with extra per-call logic in
 * AloneTickWalkProcedure, run from m_6075_ after the superclass version. The two melee goals are
 * chosen by procedures that read only the level, while the tick procedure also receives the mob
 * and its x, y and z.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.AloneNoAgrConditionProcedure;
import net.mcreator.nomoon.procedures.AlonePlayerSpottedProcedure;
import net.mcreator.nomoon.procedures.AloneTickWalkProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
 * The walking Alone. AloneTickWalkProcedure reads m_5912_() and m_5448_(), so the melee goals
 * below are what make it aggressive and give it a target.
 */
public class AloneWalkEntity extends PathfinderMob {
	/**
	 * The packet's fields are not read; the type comes from NoMoonModEntities.ALONE_WALK.
	 */
	public AloneWalkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.ALONE_WALK.get(), world);
	}

	public AloneWalkEntity(EntityType<AloneWalkEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The spawn packet is built by Forge's NetworkHooks.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Called first so anything the superclass registers stays; the goals are added after it.
		super.m_8099_();
		// Not gated: the Alone_Agr flag is only set once the mob is already aggressive.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The two melee goals are exact opposites: the faster one once Alone_Hunt or Alone_Agr is
		// set, the slower one before that.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			public boolean m_8036_() {
				double x = AloneWalkEntity.this.m_20185_();
				double y = AloneWalkEntity.this.m_20186_();
				double z = AloneWalkEntity.this.m_20189_();
				Entity entity = AloneWalkEntity.this;
				Level world = AloneWalkEntity.this.m_9236_();
				// AlonePlayerSpottedProcedure is only called once the stock melee check passes,
				// because && short-circuits. This copy uses speed modifier 1.5, against 1 in the
				// copy added after it.
				return super.m_8036_() && AlonePlayerSpottedProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneWalkEntity.this.m_20185_();
				double y = AloneWalkEntity.this.m_20186_();
				double z = AloneWalkEntity.this.m_20189_();
				Entity entity = AloneWalkEntity.this;
				Level world = AloneWalkEntity.this.m_9236_();
				return super.m_8045_() && AlonePlayerSpottedProcedure.execute(world);
			}
		});
		// Same mob and true flag as the copy above; only the speed modifier and the gating
		// procedure differ.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true) {
			@Override
			public boolean m_8036_() {
				double x = AloneWalkEntity.this.m_20185_();
				double y = AloneWalkEntity.this.m_20186_();
				double z = AloneWalkEntity.this.m_20189_();
				Entity entity = AloneWalkEntity.this;
				Level world = AloneWalkEntity.this.m_9236_();
				return super.m_8036_() && AloneNoAgrConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = AloneWalkEntity.this.m_20185_();
				double y = AloneWalkEntity.this.m_20186_();
				double z = AloneWalkEntity.this.m_20189_();
				Entity entity = AloneWalkEntity.this;
				Level world = AloneWalkEntity.this.m_9236_();
				return super.m_8045_() && AloneNoAgrConditionProcedure.execute(world);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_(), so the procedure sees what the superclass did in this same
		// call. It receives the level, the current x, y and z, and the mob itself.
		AloneTickWalkProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		// f_22277_ is 128 here, where AloneStillEntity and AloneTamedEntity use 16.
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
