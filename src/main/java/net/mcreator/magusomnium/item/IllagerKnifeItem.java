/*
 * An iron-tier sword with a damage bonus of 2 and a speed modifier of -2.
 */
package net.mcreator.magusomnium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class IllagerKnifeItem extends SwordItem {
	public IllagerKnifeItem() {
		super(Tiers.IRON, 2, -2f, new Item.Properties());
	}
}
