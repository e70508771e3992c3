package net.minecraft.util;

// Stand-in for the game's Mth.
public class Mth {
	/**
	 * From min (included) to max (excluded); min when the range is empty.
	 */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/**
	 * From min to max, both included; min when the range is empty.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
