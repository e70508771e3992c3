/*
 * Declares a rare weapon-category enchantment whose single change is making m_6586_ return 3.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WitchBlessingEnchantment extends Enchantment {
    public WitchBlessingEnchantment(EquipmentSlot... equipmentSlots) {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, equipmentSlots);
    }

    public int m_6586_() {
        return 3;
    }
}
