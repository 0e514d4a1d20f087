// Stand-in for Minecraft's LivingEntity.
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
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** Hurts this entity unless it is dead or the LivingHurtEvent posted first is cancelled. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_() || MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this)))
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public boolean m_6084_() {
		return health > 0;
	}

	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	/** The stack held in that hand: the empty stack when none. */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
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

	/** One game tick: each effect runs down, and goes when it has run out. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tickDown());
	}
}
