// Stand-in for Minecraft's LivingEntity: an entity with health, attributes, effects and held items.
// Hurt to no health it dies, and a dead one (not a player) is removed 20 ticks later.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	/** Ticks left of the hurt flash: 10 after each hurt. */
	public int f_20916_;
	private int deathTime;

	public LivingEntity(Level level) {
		this(null, level);
	}

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier given = type == null ? null : DefaultAttributes.m_22297_(type);
		attributes = given != null ? given : new AttributeSupplier.Builder().m_22265_();
		health = m_21233_();
	}

	/** Gliding with elytra: the stand-in's players never glide. */
	public boolean m_21255_() {
		return false;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Hurts this entity unless it is dead or the LivingHurtEvent posted first is cancelled; with no
	 * health left it dies of the source.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_() || MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this)))
			return false;
		health = Math.max(0, health - amount);
		f_20916_ = 10;
		if (health == 0)
			m_6667_(source);
		return true;
	}

	/** Kills it as the kill command does: hurt past any health. */
	@Override
	public void m_6074_() {
		m_6469_(new DamageSource(), Float.MAX_VALUE);
	}

	/** Dies of that source. */
	public void m_6667_(DamageSource source) {
	}

	@Override
	public boolean m_6084_() {
		return health > 0 && !m_213877_();
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	/**
	 * Whether nothing but air stands on the straight line between the eyes of this entity and of that
	 * one, both in the same level.
	 */
	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 from = m_146892_(), to = other.m_146892_();
		int steps = (int) Math.ceil(from.m_82554_(to) * 4);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			BlockPos pos = BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return false;
		}
		return true;
	}

	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	/** The stack held in that hand: the empty stack when none. */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);

	/** The stack in that slot: the hands' stacks, or what is worn. */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> m_21120_(InteractionHand.MAIN_HAND);
			case OFFHAND -> m_21120_(InteractionHand.OFF_HAND);
			default -> worn.getOrDefault(slot, ItemStack.f_41583_);
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> m_21008_(InteractionHand.MAIN_HAND, stack);
			case OFFHAND -> m_21008_(InteractionHand.OFF_HAND, stack);
			default -> worn.put(slot, stack);
		}
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	/** Gives the entity the effect; of two of the same kind, the stronger or longer one stands. */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.merge(effect.effect(), effect, (old, given) -> given.beats(old) ? given : old);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/**
	 * One game tick: each effect runs down, and goes when it has run out; the hurt flash fades; a dead
	 * entity that is no player is removed after 20 ticks.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tickDown());
		if (f_20916_ > 0)
			f_20916_--;
		if (health == 0 && !(this instanceof Player) && ++deathTime >= 20)
			m_146870_();
	}
}
