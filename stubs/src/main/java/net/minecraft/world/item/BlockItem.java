// Stand-in for Minecraft's BlockItem: the item of a block, which places that block. Making it gives the
// block its item (the block's m_5456_).
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/**
	 * Places the block where the context says, if the block standing there may be replaced: the block
	 * is set, told who placed it, and one item leaves the stack. PASS when it cannot be placed.
	 */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_7059_())
			return InteractionResult.PASS;
		BlockState state = block.m_49966_();
		if (!m_7429_(context, state))
			return InteractionResult.PASS;
		block.m_6402_(context.m_43725_(), context.m_8083_(), state, context.m_43723_(), context.m_43722_());
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	/** Sets the block in the level. */
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
	}

	/** A block item is named as its block: block.<namespace>.<path>. */
	@Override
	public String m_5524_() {
		return descriptionId("block", ForgeRegistries.BLOCKS.getKey(block));
	}
}
