// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.ai.attributes.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
	/**
	 * Has only max health 20 here.
	 */
	public Player(net.minecraft.world.level.Level level) { super(null, level, new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20).build()); }
}
