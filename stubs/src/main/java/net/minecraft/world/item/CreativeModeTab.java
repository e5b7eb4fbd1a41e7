// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	Component displayName;
	Supplier<ItemStack> icon;
	BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> generator;
	final List<ItemStack> displayItems = new ArrayList<>();

	public static Builder builder() { return new Builder(); }

	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		generator.accept(parameters, item -> {
			// Duplicates are matched by item alone in this stub, whereas Minecraft also compares
			// the stacks' components, so two stacks of one item with different data are allowed
			// there.
			if (displayItems.stream().anyMatch(stack -> stack.getItem() == item.asItem()))
				throw new IllegalStateException("Accidentally adding the same item twice");
			displayItems.add(new ItemStack(item));
		});
	}

	public Component getDisplayName() { return displayName; }
	public ItemStack getIconItem() { return icon.get(); }
	public List<ItemStack> getDisplayItems() { return displayItems; }

	public record ItemDisplayParameters(boolean hasPermissions) {}

	public static class Builder extends CreativeModeTab {
		public Builder title(Component displayName) { this.displayName = displayName; return this; }
		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder displayItems(BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return this; }
	}
}
