/*
 * A plain block with no behaviour of its own; it only passes m_60913_ with 3 and 3, plus m_60999_,
 * to Block.
 */
package net.mcreator.magusomnium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlsckstoneDiamondOreBlock extends Block {
	public BlsckstoneDiamondOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f).m_60999_());
	}
}
