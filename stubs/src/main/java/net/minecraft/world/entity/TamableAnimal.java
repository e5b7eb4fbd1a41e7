// Minecraft stand-in, with Animal's isFood.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public abstract class TamableAnimal extends AgeableMob {
	Player owner;

	protected TamableAnimal(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }

	public abstract boolean isFood(net.minecraft.world.item.ItemStack stack);
	/**
	 * Keeps the player object; the game saves the owner's id.
	 */
	public void tame(Player player) { owner = player; }
	public boolean isTame() { return owner != null; }
	public LivingEntity getOwner() { return owner; }
}
