// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	final AttributeSupplier attributes;
	final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	float health;
	public float yHeadRot, yBodyRot;
	public int hurtTime;

	protected LivingEntity(EntityType<?> type, Level level) { this(type, level, type.attributes); }

	protected LivingEntity(EntityType<?> type, Level level, AttributeSupplier attributes) {
		super(type, level);
		this.attributes = attributes;
		health = getMaxHealth();
	}

	public void baseTick() {
		super.baseTick();
		effects.values().removeIf(effect -> !effect.tick(this));
	}

	public boolean hurt(float amount) {
		// Any hit during the cooldown is refused here; the game still applies what exceeds the
		// last hit.
		if (invulnerableTime > 10)
			return false;
		invulnerableTime = 20;
		hurtTime = 10;
		health -= amount;
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDamageEvent.Post(this));
		return true;
	}

	/**
	 * Replaces a matching effect outright here; the game merges them by amplifier and duration.
	 */
	public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect().value(), effect); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	public double getAttributeValue(Attributes attribute) { return attributes.get(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
