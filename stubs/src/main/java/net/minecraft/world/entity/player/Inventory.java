package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

// Stand-in for the game's Inventory: 36 slots, the selected one being the main hand.
public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory() {
		Arrays.fill(items, ItemStack.f_41583_);
	}

	/**
	 * Merges into stacks of the same item, then fills empty slots; false when some is left over.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			// Matches by item alone, unlike the game, which merges only stacks whose tags,
			// enchantments included, are equal.
			if (!items[i].m_41619_() && items[i].m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.getCount(), stack.m_41720_().maxStackSize - items[i].getCount());
				items[i].setCount(items[i].getCount() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.copy();
				stack.setCount(0);
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(items).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}
}
