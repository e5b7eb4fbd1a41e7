/*
 * A food item stacking to 16 that can be eaten even on a full hunger bar; once eaten it runs the
 * vodka effects procedure on whoever ate it.
 */
package net.dalsaro.tamedbobick.item;

import net.dalsaro.tamedbobick.procedures.VodkaEffectsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VodkaBottleItem extends Item {
	public VodkaBottleItem() {
		super(new Item.Properties().stacksTo(16).food(new FoodProperties.Builder().alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited eating step comes first and uses up one bottle from the stack, except for
		// a player in creative mode.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		VodkaEffectsProcedure.execute(entity);
		return retval;
	}
}
