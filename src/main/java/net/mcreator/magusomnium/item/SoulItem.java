/*
 * Declares a plain item built with m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulItem extends Item {
	public SoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
