/*
 * Declares a very rare armour-category enchantment and pins two inherited checks to constants:
 * m_6591_ to true and m_6594_ to false.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SavingGraceEnchantment extends Enchantment {
    public SavingGraceEnchantment(EquipmentSlot... equipmentSlots) {
        super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    /**
     * The opposite constant to m_6591_ above.
     */
    @Override
    public boolean m_6594_() {
        return false;
    }
}
