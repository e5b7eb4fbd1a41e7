/*
 * Applies six status effects to a living entity, only on the server side. Each effect is at
 * amplifier 1, which is level II, with ambient set and particles hidden. Other entity types and
 * calls made on the client are ignored.
 */
package net.dalsaro.tamedbobick.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VodkaEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Durations are in ticks, at 20 per second. 600 gives 30 s of nausea, 400 gives 20 s of
		// strength and of slowness, 560 gives 28 s of blindness, 200 gives 10 s of hunger, and 300
		// gives 15 s of mining fatigue.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 600, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 560, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 200, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 300, 1, true, false));
	}
}
