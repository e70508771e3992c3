/*
 * A plain block with no behaviour of its own; it only passes m_60978_ with 1.5, plus m_60955_, to
 * Block.
 */
package net.mcreator.magusomnium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LazhwardClusterBlock extends Block {
	public LazhwardClusterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f).m_60955_());
	}
}
