/*
 * Declares an enchantment type; the code that constructs it chooses the equipment slots, while
 * rarity and category are fixed here.
 */
package net.mcreator.magusomnium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rare weapon enchantment that keeps all base-class defaults.
 */
public class StingEnchantment extends Enchantment {
    public StingEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }
}
