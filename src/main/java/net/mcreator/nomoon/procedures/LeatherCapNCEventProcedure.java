package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Puts a leather cap on the player's head.
 */
public class LeatherCapNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Leather cap"), false);
		// Only an empty head slot, so nothing worn is lost (a forced event skips the conditions).
		if (entity instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.HEAD).m_41619_())
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
	}
}
