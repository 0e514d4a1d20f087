// Stand-in for Minecraft's AbstractContainerMenu: a menu open for one player, on one side, with its
// window id and type.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return type;
	}

	/** Whether the player may still use the menu. */
	public abstract boolean m_6875_(Player player);

	/** Moves the stack in that slot elsewhere (shift-click); what is left of it. */
	public abstract ItemStack m_7648_(Player player, int index);

	/** The menu was closed for that player. */
	public void m_6877_(Player player) {
	}
}
