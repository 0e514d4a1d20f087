// Stand-in for Minecraft's BlockPlaceContext: a block being placed from the item in a player's hand. The
// game works the position out from the block face the player clicks; the stand-in's context is made at
// the position the block goes to.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final ItemStack itemInHand;
	private final BlockPos pos;

	public BlockPlaceContext(Level level, Player player, ItemStack itemInHand, BlockPos pos) {
		this.level = level;
		this.player = player;
		this.itemInHand = itemInHand;
		this.pos = pos;
	}

	public Level m_43725_() {
		return level;
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return itemInHand;
	}

	/** Where the block goes. */
	public BlockPos m_8083_() {
		return pos;
	}

	/** Whether the block standing there may be replaced by the one being placed. */
	public boolean m_7059_() {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6864_(state, this);
	}
}
