// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();

	protected Mob(EntityType<?> type, net.minecraft.world.level.Level level) {
		super(type, level);
		// Runs on both sides here; the game registers goals only off the client.
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
	protected void registerGoals() {}
	public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
