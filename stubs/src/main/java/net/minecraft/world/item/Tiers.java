package net.minecraft.world.item;

// Stand-in for the game's Tiers: the vanilla tool materials the mod uses.
public enum Tiers implements Tier {
	IRON, DIAMOND, NETHERITE
}
