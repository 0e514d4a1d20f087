/*
 * Bare PathfinderMob made of two constructors, Forge's spawn packet and the common attribute
 * values. It has no goals, tick, death or spawn hooks, and its init() is empty.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Mob with no hooks of its own.
 */
public class ErrorCodeSpawnerEntity extends PathfinderMob {
	/**
	 * The packet is unused; the type comes from NoMoonModEntities.ERROR_CODE_SPAWNER.
	 */
	public ErrorCodeSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.ERROR_CODE_SPAWNER.get(), world);
	}

	public ErrorCodeSpawnerEntity(EntityType<ErrorCodeSpawnerEntity> type, Level world) {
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

	/**
	 * Empty, so this class registers no spawn placement for its type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Chains 0.3, 10, 0, 3 and 16 onto Mob.m_21552_(). Each m_22268_ returns the builder,
		// which is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
