/*
 * decode returns the value itself, where the Codec of DataFixerUpper returns a DataResult.
 */
package com.mojang.serialization;

import com.google.gson.JsonElement;

// Stand-in for the game's Codec (DataFixerUpper): here it only reads a value from JSON data.
public interface Codec<A> {
	A decode(JsonElement json);
}
