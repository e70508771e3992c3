package net.minecraft.world.level.levelgen;

// Stand-in for the game's Heightmap.
public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG
	}
}
