package net.minecraft.world.item;

// Stand-in for the game's TooltipFlag.
public interface TooltipFlag {
}
