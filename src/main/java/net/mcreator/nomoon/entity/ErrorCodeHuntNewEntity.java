/*
 * Pathfinding mob whose only hook is on death. It runs the base death handling, then passes the
 * level and its exact coordinates to ErrorCodeEntityDiesProcedure. The mob itself is not passed,
 * so the procedure works from the position alone.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.ErrorCodeEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The hunting error code. A death clears the error flags, as for ErrorCodeNewEntity.
 */
public class ErrorCodeHuntNewEntity extends PathfinderMob {
	public ErrorCodeHuntNewEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The ERROR_CODE_HUNT_NEW registry type is used.
		this(NoMoonModEntities.ERROR_CODE_HUNT_NEW.get(), world);
	}

	public ErrorCodeHuntNewEntity(EntityType<ErrorCodeHuntNewEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client build this type through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		// The base death handling comes first, so the procedure runs after it. The coordinates are
		// the ones the mob has when it dies.
		super.m_6667_(damagesource);
		ErrorCodeEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five Mob base attributes with constants, chaining the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
