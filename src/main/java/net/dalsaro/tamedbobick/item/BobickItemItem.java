/*
 * A single-stack, epic-rarity item whose tooltip shows eighteen translated description lines
 * beneath whatever the base Item adds. The text itself lives in the language files under the keys
 * description_0 to description_17. The code only lists those keys in order.
 */
package net.dalsaro.tamedbobick.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BobickItemItem extends Item {
	public BobickItemItem() {
		// stacksTo(1) limits each stack to one item. EPIC rarity changes the colour of the item's
		// name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	/**
	 * Tooltips are only built on the client, so this override is stripped from a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Calling the base method first keeps its lines above the description.
		super.appendHoverText(itemstack, context, list, flag);
		// Lines show in the order they are added. A key with no entry in the language file is
		// shown as the raw key.
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_0"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_1"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_2"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_3"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_4"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_5"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_6"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_7"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_8"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_9"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_10"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_11"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_12"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_13"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_14"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_15"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_16"));
		list.add(Component.translatable("item.tamed_bobick.bobick_item.description_17"));
	}
}
