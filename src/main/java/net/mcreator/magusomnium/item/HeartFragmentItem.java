/*
 * Declares a plain item built with m_41487_(16) and Rarity.RARE.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeartFragmentItem extends Item {
	public HeartFragmentItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

}
