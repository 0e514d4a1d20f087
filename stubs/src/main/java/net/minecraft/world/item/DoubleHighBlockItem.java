// Stand-in for Minecraft's DoubleHighBlockItem: the item of a block two cells high (a door), which
// clears the cell above before it places the block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		BlockPos pos = context.m_8083_();
		context.m_43725_().m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 27);
		return super.m_7429_(context, state);
	}
}
