/*
 * Declares an uncommon (weight 5) weapon-category enchantment whose single override makes m_6589_
 * return true.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfTeleportationEnchantment extends Enchantment {
    public CurseOfTeleportationEnchantment(EquipmentSlot... equipmentSlots) {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, equipmentSlots);
    }

    /**
     * Fixed answer, independent of the slots passed to the constructor.
     */
    @Override
    public boolean m_6589_() {
        return true;
    }
}
