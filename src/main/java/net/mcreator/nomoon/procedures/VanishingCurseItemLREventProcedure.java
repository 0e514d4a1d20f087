/*
 * Adds Curse of Vanishing at level 1 to the item in a living entity's main hand.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

/**
 * Puts Curse of Vanishing on the item in the player's main hand, so it is lost on death.
 */
public class VanishingCurseItemLREventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Vanishing curse item"), false);
		// An entity that is not living gives the empty stack, so the check below stops it.
		ItemStack _stack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// An empty hand is skipped. The enchantment is added to the held stack, so the change
		// stays with that item.
		if (!_stack.m_41619_())
			_stack.m_41663_(Enchantments.f_44963_, 1);
	}
}
