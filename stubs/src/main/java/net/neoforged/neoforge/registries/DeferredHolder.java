// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, java.util.function.Supplier<T> {
	final ResourceLocation id;
	T value;

	DeferredHolder(ResourceLocation id) { this.id = id; }

	public T get() {
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + id);
		return value;
	}

	public R value() { return get(); }
	/**
	 * Returns this object with no bind check, whereas NeoForge binds first and returns the
	 * underlying registry holder.
	 */
	public Holder<R> getDelegate() { return this; }
}
