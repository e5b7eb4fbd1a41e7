// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> CONFUSION = effect(), DAMAGE_BOOST = effect(), MOVEMENT_SLOWDOWN = effect(), BLINDNESS = effect(), HUNGER = effect(), DIG_SLOWDOWN = effect();

	/**
	 * Blank effects here, in no registry.
	 */
	private static Holder<MobEffect> effect() {
		MobEffect effect = new MobEffect(null, 0);
		return () -> effect;
	}
}
