// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements net.minecraft.world.level.ItemLike {
	DeferredItem(net.minecraft.resources.ResourceLocation id) { super(id); }

	public Item asItem() { return get(); }
}
