// Stand-in for Minecraft's Inventory: a player's 36 slots. The stand-in keeps the stacks in the player's
// hands on the player (LivingEntity), so the main hand stands for the selected slot: a stack added goes
// onto stacks of the same item with room (the main hand's first, then the off hand's, then the slots'),
// then into an empty main hand, then into the first empty slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** The slots; an empty one holds the empty stack. */
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Adds as much of the stack as there is room for; what is taken leaves the given stack. Returns
	 * whether any of it was taken.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		topUp(f_35978_.m_21120_(InteractionHand.MAIN_HAND), stack);
		topUp(f_35978_.m_21120_(InteractionHand.OFF_HAND), stack);
		for (ItemStack slot : f_35974_)
			topUp(slot, stack);
		if (!stack.m_41619_() && f_35978_.m_21120_(InteractionHand.MAIN_HAND).m_41619_())
			f_35978_.m_21008_(InteractionHand.MAIN_HAND, take(stack));
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_())
				f_35974_.set(i, take(stack));
		return stack.m_41613_() < before;
	}

	/** Moves what fits from the stack onto the slot's stack, when both are of one item. */
	private static void topUp(ItemStack slot, ItemStack stack) {
		if (slot.m_41619_() || stack.m_41619_() || slot.m_41720_() != stack.m_41720_())
			return;
		int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
		if (moved > 0) {
			slot.m_41764_(slot.m_41613_() + moved);
			stack.m_41774_(moved);
		}
	}

	/** As much of the stack as one stack holds, taken from it. */
	private static ItemStack take(ItemStack stack) {
		ItemStack taken = new ItemStack(stack.m_41720_(), Math.min(stack.m_41613_(), stack.m_41741_()));
		stack.m_41774_(taken.m_41613_());
		return taken;
	}

	/** Whether a slot or a hand holds the stack's item. */
	public boolean m_36063_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (f_35978_.m_21205_().m_41720_() == stack.m_41720_() || f_35978_.m_21206_().m_41720_() == stack.m_41720_())
			return true;
		return f_35974_.stream().anyMatch(slot -> !slot.m_41619_() && slot.m_41720_() == stack.m_41720_());
	}
}
