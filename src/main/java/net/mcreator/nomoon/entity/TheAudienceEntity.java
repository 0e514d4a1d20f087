/*
 * Defines a pathfinding mob whose only addition is a natural-spawn rule. init registers a ground
 * placement for the THE_AUDIENCE type on the MOTION_BLOCKING_NO_LEAVES heightmap, with a check
 * that defers entirely to TheAudienceNaturalEntitySpawningConditionProcedure. The rest repeats the
 * constructor settings, Forge spawn packet and attribute table that most mobs here share.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.TheAudienceNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spawns naturally only where TheAudienceNaturalEntitySpawningConditionProcedure allows it.
 */
public class TheAudienceEntity extends PathfinderMob {
	public TheAudienceEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Routes through the type constructor with the registered THE_AUDIENCE type.
		this(NoMoonModEntities.THE_AUDIENCE.get(), world);
	}

	public TheAudienceEntity(EntityType<TheAudienceEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's NetworkHooks packet in place of the vanilla spawn packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// The condition reads the surface height at x, z itself, so y is not passed.
		SpawnPlacements.m_21754_(NoMoonModEntities.THE_AUDIENCE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// Only world, x and z reach the procedure. The spawn reason and the random source are
			// not consulted, so the rule is the same for every reason.
			return TheAudienceNaturalEntitySpawningConditionProcedure.execute(world, x, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The same five attribute values as most mobs in this package.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
