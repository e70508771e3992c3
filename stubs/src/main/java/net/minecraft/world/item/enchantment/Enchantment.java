package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

// Stand-in for the game's Enchantment: rarity, category and the game's defaults.
public abstract class Enchantment {
	public final EnchantmentCategory category;
	private final Rarity rarity;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		// The slots are dropped, unlike the game, which keeps them for finding equipped items.
		this.rarity = rarity;
		this.category = category;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	public boolean m_6594_() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
