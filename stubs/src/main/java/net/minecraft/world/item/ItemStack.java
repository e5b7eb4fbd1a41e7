// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	final Item item;
	int count;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public ItemStack finishUsingItem(Level level, net.minecraft.world.entity.LivingEntity entity) { return item.finishUsingItem(this, level, entity); }
	public boolean is(Item other) { return count > 0 && item == other; }
	public void shrink(int amount) { count -= amount; }
	/**
	 * The empty stack's item is null in this stub, whereas Minecraft returns air for any empty
	 * stack.
	 */
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public int getMaxStackSize() { return item.properties.maxStackSize; }
	public Rarity getRarity() { return item.properties.rarity; }
}
