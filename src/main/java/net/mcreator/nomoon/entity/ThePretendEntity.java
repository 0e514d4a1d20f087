/*
 * A GeckoLib-animated pathfinding mob whose AI is switched on and off by world-level conditions.
 * Goal registration adds a player target goal and a melee goal, both gated by
 * PretendHuntConditionProcedure, plus a stroll goal and a look-around goal gated by
 * PretendNoTransitionProcedure. Each gate is checked both when a goal would start and on every
 * continue check, so a running goal stops as soon as its condition turns false. Death runs
 * ThePretendEntityDiesProcedure with the level, as ThePretendEnragedEntity also does.
 */
package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.PretendHuntConditionProcedure;
import net.mcreator.nomoon.procedures.PretendNoTransitionProcedure;
import net.mcreator.nomoon.procedures.ThePretendEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib mob drawn with ThePretendModel from the pretend files. It hunts players while
 * Pretend_Hunt is set and wanders while no pretend transition runs; its death clears One_Pretend,
 * Pretend_Hunt and Pretend_Transition.
 */
public class ThePretendEntity extends PathfinderMob implements GeoEntity {
	/**
	 * One cache per instance, returned unchanged by getAnimatableInstanceCache so GeckoLib keeps
	 * this entity's animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet is not read; THE_PRETEND must already be registered because get() runs here.
	 */
	public ThePretendEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.THE_PRETEND.get(), world);
	}

	public ThePretendEntity(EntityType<ThePretendEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Bare texture file name; ThePretendModel adds the textures/entities/ path and ".png".
	 */
	public String getTexture() {
		return "pretend";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super is called before any goal is added, so whatever the superclass registers is kept
		// alongside these.
		super.m_8099_();
		// The target goal runs at priority 1 for Player. The two false arguments drop the
		// line-of-sight and reachability requirements, so a player can be chosen without being
		// seen or reachable by path.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ThePretendEntity.this.m_20185_();
				double y = ThePretendEntity.this.m_20186_();
				double z = ThePretendEntity.this.m_20189_();
				Entity entity = ThePretendEntity.this;
				Level world = ThePretendEntity.this.m_9236_();
				// && short-circuits, so the hunt procedure is only asked once the vanilla search
				// has found a candidate.
				return super.m_8036_() && PretendHuntConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = ThePretendEntity.this.m_20185_();
				double y = ThePretendEntity.this.m_20186_();
				double z = ThePretendEntity.this.m_20189_();
				Entity entity = ThePretendEntity.this;
				Level world = ThePretendEntity.this.m_9236_();
				// Because this is rechecked while a target is held, clearing the hunt condition
				// ends the goal instead of leaving the current target in place until a new search.
				return super.m_8045_() && PretendHuntConditionProcedure.execute(world);
			}
		});
		// A melee goal at priority 1 with speed modifier 1.2; true keeps it chasing a target that
		// is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The mob's own m_20205_() is squared, but the target's is added as it is: with
				// 0.6 for both, 0.6 × 0.6 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = ThePretendEntity.this.m_20185_();
				double y = ThePretendEntity.this.m_20186_();
				double z = ThePretendEntity.this.m_20189_();
				Entity entity = ThePretendEntity.this;
				Level world = ThePretendEntity.this.m_9236_();
				// Uses the same hunt gate as the target goal, so the melee goal neither starts nor
				// continues while the condition is false, even if a target is still set.
				return super.m_8036_() && PretendHuntConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = ThePretendEntity.this.m_20185_();
				double y = ThePretendEntity.this.m_20186_();
				double z = ThePretendEntity.this.m_20189_();
				Entity entity = ThePretendEntity.this;
				Level world = ThePretendEntity.this.m_9236_();
				return super.m_8045_() && PretendHuntConditionProcedure.execute(world);
			}
		});
		// A priority 2 stroll at speed 1, gated at start and on every continue check by
		// PretendNoTransitionProcedure.
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = ThePretendEntity.this.m_20185_();
				double y = ThePretendEntity.this.m_20186_();
				double z = ThePretendEntity.this.m_20189_();
				Entity entity = ThePretendEntity.this;
				Level world = ThePretendEntity.this.m_9236_();
				return super.m_8036_() && PretendNoTransitionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = ThePretendEntity.this.m_20185_();
				double y = ThePretendEntity.this.m_20186_();
				double z = ThePretendEntity.this.m_20189_();
				Entity entity = ThePretendEntity.this;
				Level world = ThePretendEntity.this.m_9236_();
				return super.m_8045_() && PretendNoTransitionProcedure.execute(world);
			}
		});
		// The lowest-priority goal here; the same transition gate stops it mid-run once the
		// procedure returns false.
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ThePretendEntity.this.m_20185_();
				double y = ThePretendEntity.this.m_20186_();
				double z = ThePretendEntity.this.m_20189_();
				Entity entity = ThePretendEntity.this;
				Level world = ThePretendEntity.this.m_9236_();
				return super.m_8036_() && PretendNoTransitionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = ThePretendEntity.this.m_20185_();
				double y = ThePretendEntity.this.m_20186_();
				double z = ThePretendEntity.this.m_20189_();
				Entity entity = ThePretendEntity.this;
				Level world = ThePretendEntity.this.m_9236_();
				return super.m_8045_() && PretendNoTransitionProcedure.execute(world);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		// Superclass death handling comes first, and then the procedure gets only the level.
		super.m_6667_(damagesource);
		ThePretendEntityDiesProcedure.execute(this.m_9236_());
	}

	public static void init() {
	}

	/**
	 * Same five values as the sibling entity types, returned unbuilt.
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

	/**
	 * No animation names are known for this model, so the controller only keeps whatever is
	 * playing.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
