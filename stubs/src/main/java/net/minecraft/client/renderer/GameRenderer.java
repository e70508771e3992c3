/*
 * No activation animation starts, unlike in the game.
 */
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

// Stand-in for the game's GameRenderer: remembers the item it was last asked to show.
public class GameRenderer {
	public ItemStack activationItem;

	public void m_109113_(ItemStack stack) {
		activationItem = stack;
	}
}
