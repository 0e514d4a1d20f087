/*
 * Declares a GeckoLib-animated pathfinding mob tied to two procedures: one decides whether a
 * natural spawn may happen, the other runs at death with the killing entity. init registers the
 * spawn rule, the death override forwards the damage source's entity, and GeckoLib reads the
 * per-instance cache and the single "movement" controller. Construction, the spawn packet and the
 * attribute set match the other mobs.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.NothingleftEntityDiesProcedure;
import net.mcreator.nomoon.procedures.NothingleftNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib entity (NothingleftModel). Spawns only where its condition allows, and its death
 * clears the Nothing Left flags on the world and on the killer.
 */
public class NothingleftEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Per-instance GeckoLib cache, created from this entity and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public NothingleftEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds from the NOTHING_LEFT type; the packet itself is not read.
		this(NoMoonModEntities.NOTHING_LEFT.get(), world);
	}

	public NothingleftEntity(EntityType<NothingleftEntity> type, Level world) {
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

	public String getTexture() {
		// Bare name without a path or extension, the same for every instance.
		return "nothing_left";
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		// The inherited death handling finishes before the procedure runs.
		super.m_6667_(damagesource);
		// Forwards the damage source's entity rather than this mob; that value can be null when no
		// entity caused the death, and the procedure must cope with it.
		NothingleftEntityDiesProcedure.execute(this.m_9236_(), damagesource.m_7639_());
	}

	public static void init() {
		// Reads NOTHING_LEFT.get(), so it must run after that entry exists. Placement is on the
		// ground, measured against the MOTION_BLOCKING_NO_LEAVES heightmap; the lambda ignores the
		// type, reason and random arguments.
		SpawnPlacements.m_21754_(NoMoonModEntities.NOTHING_LEFT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Block position split into integer coordinates because the procedure takes separate
			// x, y and z.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// Whatever the procedure returns decides the spawn: false blocks it at this position.
			return NothingleftNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes set over Mob's base builder: 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// No animation name is known for this model, so the controller keeps whatever is playing.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller named "movement" with a 4-tick transition, driven by movementPredicate above.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
