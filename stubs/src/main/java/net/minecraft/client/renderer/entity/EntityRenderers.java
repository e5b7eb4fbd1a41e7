// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

	/**
	 * One type per call here; the game builds every renderer at once.
	 */
	public static Object create(EntityType<?> type) { return PROVIDERS.get(type).create(new EntityRendererProvider.Context()); }
}
