// Minecraft stand-in, without the game's own entries.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public final class BuiltInRegistries {
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	/**
	 * ALL exists only here; the game's root REGISTRY lists many more registries.
	 */
	public static final List<Registry<?>> ALL = List.of(MOB_EFFECT, ENTITY_TYPE, ITEM, CREATIVE_MODE_TAB);
}
