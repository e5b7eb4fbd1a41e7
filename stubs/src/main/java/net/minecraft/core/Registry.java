// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Never frozen here, unlike the game's registries, which refuse entries once frozen.
 */
public class Registry<T> {
	final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public <V extends T> V register(ResourceLocation id, V value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}

	public T get(ResourceLocation id) { return entries.get(id); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	public Collection<T> values() { return entries.values(); }

	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
}
