/*
 * A rare item, given m_41487_ with 16, with no behaviour of its own.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SorceryCoreItem extends Item {
	public SorceryCoreItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
