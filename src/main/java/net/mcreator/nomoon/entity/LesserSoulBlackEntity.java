/*
 * Defines a GeckoLib-animated pathfinding mob: GeckoLib reads its animation state from a
 * per-entity cache and drives the one controller registered in registerControllers. Its texture
 * name "soul" is shared with the other soul entities in this package. Everything else is
 * construction settings, a Forge spawn packet and the attribute values common to the entities
 * here.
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib mob drawn with LesserSoulBlackModel from the soul files.
 */
public class LesserSoulBlackEntity extends PathfinderMob implements GeoEntity {
	/**
	 * One cache per entity, created while the field initialises with this entity as owner;
	 * getAnimatableInstanceCache returns this same instance every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet is ignored; the entity is built from the type registered as LESSER_SOUL_BLACK.
	 */
	public LesserSoulBlackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.LESSER_SOUL_BLACK.get(), world);
	}

	/**
	 * Both constructors end here, so every instance gets these settings.
	 */
	public LesserSoulBlackEntity(EntityType<LesserSoulBlackEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Bare texture file name; LesserSoulBlackModel adds the textures/entities/ path and ".png".
	 */
	public String getTexture() {
		return "soul";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Left empty, so this type gets no spawn placement rule, unlike LesserSoulStalkHardEntity.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values on the Mob.m_21552_ defaults as every other entity here.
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
		// The 4 is the controller's transition time in ticks; the event argument is never read.
		data.add(new AnimationController<>(this, "movement", 4, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
