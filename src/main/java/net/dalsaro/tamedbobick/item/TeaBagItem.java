/*
 * A plain item with no behaviour of its own, stacking to 64.
 */
package net.dalsaro.tamedbobick.item;

import net.minecraft.world.item.Item;

public class TeaBagItem extends Item {
	public TeaBagItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
