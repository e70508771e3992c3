/*
 * Declares a rare (weight 2) enchantment for the feet-armour category, with m_6586_ overridden to
 * a constant.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SculkWalkerEnchantment extends Enchantment {
    public SculkWalkerEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
    }

    /**
     * Returns 3 on every call.
     */
    @Override
    public int m_6586_() {
        return 3;
    }
}
