/*
 * A netherite-tier sword with a damage bonus of 4, a speed modifier of -3 and epic rarity.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ExcisorItem extends SwordItem {
	public ExcisorItem() {
		super(Tiers.NETHERITE, 4, -3f, new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
