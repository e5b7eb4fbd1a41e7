// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
	final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializers<T> serializer) { return new EntityDataAccessor<>(); }
	/**
	 * An undefined key gives null here, where the game throws.
	 */
	public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
	public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }

	public static class Builder extends SynchedEntityData {
		public <T> Builder define(EntityDataAccessor<T> key, T value) { set(key, value); return this; }
	}
}
