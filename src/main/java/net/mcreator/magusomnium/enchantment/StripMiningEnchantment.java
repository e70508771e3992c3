/*
 * Declares a rare enchantment for the digger category and fixes two inherited methods: m_6586_ to
 * 3 and m_6591_ to true.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StripMiningEnchantment extends Enchantment {
    public StripMiningEnchantment(EquipmentSlot... equipmentSlots) {
        super(Rarity.RARE, EnchantmentCategory.DIGGER, equipmentSlots);
    }

    /**
     * Same constant 3 as the other enchantments that override m_6586_.
     */
    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
