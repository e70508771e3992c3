package net.minecraft.world.phys;

// Stand-in for the game's Vec3.
public record Vec3(double x, double y, double z) {
}
