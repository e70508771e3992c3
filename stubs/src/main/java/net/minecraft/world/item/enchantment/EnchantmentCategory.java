package net.minecraft.world.item.enchantment;

// Stand-in for the game's EnchantmentCategory.
public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, WEAPON, DIGGER, BREAKABLE
}
