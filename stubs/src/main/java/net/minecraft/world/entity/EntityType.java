// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T> {
	final BiFunction<EntityType<T>, Level, T> factory;
	/** Set by EntityAttributeCreationEvent. */
	public AttributeSupplier attributes;

	EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }

	public T create(Level level) { return factory.apply(this, level); }

	public static class Builder<T> extends EntityType<T> {
		private Builder(BiFunction<EntityType<T>, Level, T> factory) { super(factory); }

		/**
		 * Category, size and id are ignored here; the game's builder keeps them.
		 */
		public static <T> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { return this; }
		public EntityType<T> build(String id) { return this; }
	}
}
