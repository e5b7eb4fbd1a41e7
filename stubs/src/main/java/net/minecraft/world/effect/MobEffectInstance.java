// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	final Holder<MobEffect> effect;
	final int amplifier;
	final boolean ambient, visible;
	int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
		MobEffect mobEffect = effect.value();
		if (mobEffect.shouldApplyEffectTickThisTick(duration, amplifier) && !mobEffect.applyEffectTick(entity, amplifier))
			return false;
		// No infinite duration here: the game keeps -1 forever, while this drops it at once.
		return --duration > 0;
	}

	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean isAmbient() { return ambient; }
	public boolean isVisible() { return visible; }
}
