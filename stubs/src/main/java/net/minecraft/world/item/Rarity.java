package net.minecraft.world.item;

// Stand-in for the game's item Rarity.
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
