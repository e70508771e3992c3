/*
 * Declares an uncommon enchantment for the feet-armour category with no overrides, so everything
 * past the constructor is inherited from Enchantment.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StoneWalkerEnchantment extends Enchantment {
    public StoneWalkerEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
    }
}
