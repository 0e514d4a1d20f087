/*
 * Defines a GeckoLib-animated meteor mob that hooks two points of its life cycle. m_6518_ hands
 * the new entity to AxeVoidMeteorSpawnProcedure, and m_6075_ hands it to
 * AxeVoidMeteorTickProcedure on each call. Both procedures receive only a level, the x and z
 * position and the entity, so any height they use has to come from the entity or the level.
 */
package net.mcreator.nomoon.entity;

import javax.annotation.Nullable;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.AxeVoidMeteorSpawnProcedure;
import net.mcreator.nomoon.procedures.AxeVoidMeteorTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib meteor drawn with AxeVoidMeteorModel from the bedrock_meteor files. It is lifted 50
 * above the surface on spawn and explodes once it lands.
 */
public class AxeVoidMeteorEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Per-instance GeckoLib animation state, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet's fields are not read; the type comes from NoMoonModEntities.AXE_VOID_METEOR.
	 */
	public AxeVoidMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.AXE_VOID_METEOR.get(), world);
	}

	public AxeVoidMeteorEntity(EntityType<AxeVoidMeteorEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Bare texture file name; AxeVoidMeteorModel adds the textures/entities/ path and ".png".
	 */
	public String getTexture() {
		return "bedrock_meteor";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass setup runs first and its result is kept. The procedure therefore acts on
		// an already initialised mob, and the caller still receives the superclass's group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Only x from m_20185_ and z from m_20189_ are passed. The world argument is the
		// ServerLevelAccessor given to this method, not m_9236_().
		AxeVoidMeteorSpawnProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_() on every call, with the level from m_9236_() and the current
		// x and z.
		AxeVoidMeteorTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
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

	/**
	 * No animation names are known for this model, so the controller only keeps whatever is
	 * playing.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition length in ticks for the "movement" controller.
		data.add(new AnimationController<>(this, "movement", 4, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
