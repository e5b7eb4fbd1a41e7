/*
 * A plain item stacking to 16, which BobickEntity takes as food and for taming.
 */
package net.dalsaro.tamedbobick.item;

import net.minecraft.world.item.Item;

public class TeaItem extends Item {
	public TeaItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
