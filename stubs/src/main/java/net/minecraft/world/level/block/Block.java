package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

// Stand-in for the game's Block: its properties, default state and item form.
public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition = new StateDefinition(Map.of());
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	/**
	 * The block item registered for this block; a plain one for a vanilla block.
	 */
	@Override
	public Item m_5456_() {
		Item item = Item.BY_BLOCK.get(this);
		// The game gives air when none is registered; the new BlockItem adds itself to BY_BLOCK,
		// so later calls reuse it.
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}
}
