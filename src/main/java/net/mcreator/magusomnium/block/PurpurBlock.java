/*
 * A plain block with no behaviour of its own; it passes m_60913_ with 1.5 and 6, plus m_60999_.
 */
package net.mcreator.magusomnium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpurBlock extends Block {
	public PurpurBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60999_());
	}
}
