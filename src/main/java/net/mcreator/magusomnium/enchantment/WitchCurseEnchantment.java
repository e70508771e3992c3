/*
 * Declares a rare enchantment for the breakable category, meaning any item that can take damage,
 * and makes m_6589_ true and m_6586_ 3.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WitchCurseEnchantment extends Enchantment {
    public WitchCurseEnchantment(EquipmentSlot... equipmentSlots) {
        super(Rarity.RARE, EnchantmentCategory.BREAKABLE, equipmentSlots);
    }

    @Override
    public boolean m_6589_() {
        return true;
    }

    /**
     * Returns 3 on every call, like the other overrides of this method.
     */
    @Override
    public int m_6586_() {
        return 3;
    }
}
