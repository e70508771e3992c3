/*
 * An uncommon item, given m_41487_ with 64, with no behaviour of its own.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UncutLazhwardCrystalItem extends Item {
	public UncutLazhwardCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
