// Stand-in (stubs/) for Minecraft 1.20.1's BlockItem: places its block and uses up one item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_().m_5776_())
			return InteractionResult.SUCCESS;
		context.m_43725_().m_7731_(context.placeAt(), block.m_49966_(), 3);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
