package net.minecraft.world.item;

// Stand-in for the game's UseAnim.
public enum UseAnim {
	NONE, EAT, DRINK, BOW
}
