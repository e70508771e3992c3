/*
 * An epic item, given m_41487_ with 1, with no behaviour of its own.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PhilosopherStoneItem extends Item {
	public PhilosopherStoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
