/*
 * A GeckoLib-animated pathfinding mob with two lifecycle hooks. When its spawn is finalised, it
 * hands its level, x and z, and itself to TheStalkOnInitialEntitySpawnProcedure. On death, it
 * hands its level to TheStalkEntityDiesProcedure. Both hooks run after the superclass version. The
 * rest is the shared constructor setup, Forge's spawn packet, the attribute builder and one
 * GeckoLib cache and controller per instance.
 */
package net.mcreator.nomoon.entity;

import javax.annotation.Nullable;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.TheStalkEntityDiesProcedure;
import net.mcreator.nomoon.procedures.TheStalkOnInitialEntitySpawnProcedure;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib entity (TheStalkModel). Its spawn procedure moves it to the surface and sets
 * Only_One_Stalk; its death clears that flag again.
 */
public class TheStalkEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Per-instance animation cache; getAnimatableInstanceCache must return this same object so the
	 * state persists.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet is ignored, and THE_STALK is resolved at call time.
	 */
	public TheStalkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.THE_STALK.get(), world);
	}

	public TheStalkEntity(EntityType<TheStalkEntity> type, Level world) {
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
	 * A bare name with no path or extension added here.
	 */
	public String getTexture() {
		return "stalk";
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		// Default death handling runs first, and the procedure then receives only the level, not
		// the entity or the damage source.
		super.m_6667_(damagesource);
		TheStalkEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged, so the procedure cannot replace
		// the group data; livingdata and tag may be null and only go to super.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// No y coordinate is passed, so the procedure works from x, z and the entity itself; it
		// runs after super has finished its part of the spawn.
		TheStalkOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Chains five values onto Mob.m_21552_() and returns the builder unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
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
		// The 4 is the transition time in ticks between animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
