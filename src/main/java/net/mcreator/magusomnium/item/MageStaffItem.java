/*
 * A diamond-tier sword with a damage bonus of 3, a speed modifier of -2.8 and rare rarity.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class MageStaffItem extends SwordItem {
	public MageStaffItem() {
		super(Tiers.DIAMOND, 3, -2.8f, new Item.Properties().m_41497_(Rarity.RARE));
	}
}
