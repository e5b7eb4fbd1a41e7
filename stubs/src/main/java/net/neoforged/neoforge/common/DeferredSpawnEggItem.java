// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public class DeferredSpawnEggItem extends Item {
	final Supplier<? extends EntityType<?>> type;

	/**
	 * Both colours are dropped in this stub; NeoForge keeps them to tint the egg.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType(ItemStack stack) { return type.get(); }
}
