/*
 * Declares a rare enchantment (rarity weight 2) for the weapon category; its single override makes
 * m_6591_ answer true.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AspectOfTheVoidEnchantment extends Enchantment {
    public AspectOfTheVoidEnchantment(EquipmentSlot... equipmentSlots) {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, equipmentSlots);
    }

    /**
     * A constant, so the answer is the same for every stack and level.
     */
    @Override
    public boolean m_6591_() {
        return true;
    }
}
