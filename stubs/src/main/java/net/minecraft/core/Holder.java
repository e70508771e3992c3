/*
 * Reference carries only the value, with no key or owning registry as in the game.
 */
package net.minecraft.core;

// Stand-in for the game's Holder: a reference to a registered value.
public interface Holder<T> {
	T value();

	record Reference<T>(T value) implements Holder<T> {
	}
}
