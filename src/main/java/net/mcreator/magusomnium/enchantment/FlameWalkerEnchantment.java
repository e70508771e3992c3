/*
 * Declares an uncommon enchantment limited to the feet-armour category, with m_6586_ overridden to
 * a constant.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FlameWalkerEnchantment extends Enchantment {
    public FlameWalkerEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
    }

    /**
     * Returns 3 on every call; nothing here derives it from rarity or slots.
     */
    @Override
    public int m_6586_() {
        return 3;
    }
}
