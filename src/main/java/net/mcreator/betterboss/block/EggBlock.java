/*
 * Plain block with hardness 1, explosion resistance 10 and no behavior of its own.
 */
package net.mcreator.betterboss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EggBlock extends Block {
	public EggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
