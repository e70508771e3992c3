package net.minecraft.world.item;

// Stand-in for the game's Tier: the material of a tool.
public interface Tier {
}
