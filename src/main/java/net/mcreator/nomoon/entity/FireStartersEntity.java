/*
 * Defines a pathfinding mob whose behaviour lives in three procedures: one run when it is hurt,
 * one after its initial spawn setup and one on each tick. Every hook also calls its superclass
 * method, so the procedures add to the base behaviour rather than replace it. The hurt and spawn
 * hooks hand back the superclass result unchanged, so the procedures cannot alter what callers
 * receive.
 */
package net.mcreator.nomoon.entity;

import javax.annotation.Nullable;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.FireStartersEntityIsHurtProcedure;
import net.mcreator.nomoon.procedures.FireStartersOnEntityTickUpdateProcedure;
import net.mcreator.nomoon.procedures.FireStartersOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Fire starter. Outside hard mode its spawn procedure removes it at once; any hurt removes it too.
 */
public class FireStartersEntity extends PathfinderMob {
	public FireStartersEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.FIRE_STARTERS.get(), world);
	}

	/**
	 * Both constructors end here, so the same settings apply to entities made from a spawn
	 * message.
	 */
	public FireStartersEntity(EntityType<FireStartersEntity> type, Level world) {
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
	public boolean m_6469_(DamageSource damagesource, float amount) {
		FireStartersEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first and its group data is returned as is; the procedure gets
		// m_20185_ and m_20189_ but not m_20186_, unlike the tick hook below.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FireStartersOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The superclass update runs first, so the procedure sees the entity as it stands after
		// this tick's base processing.
		super.m_6075_();
		FireStartersOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attribute values as every other entity in this package.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
