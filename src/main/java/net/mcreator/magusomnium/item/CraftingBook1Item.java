/*
 * Declares a plain item built with m_41487_(1) and Rarity.UNCOMMON, overriding nothing else.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CraftingBook1Item extends Item {
	public CraftingBook1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

}
