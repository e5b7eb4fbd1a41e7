// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Holds ints only here.
 */
public class CompoundTag {
	final Map<String, Integer> ints = new HashMap<>();

	public void putInt(String key, int value) { ints.put(key, value); }
	public int getInt(String key) { return ints.getOrDefault(key, 0); }
}
