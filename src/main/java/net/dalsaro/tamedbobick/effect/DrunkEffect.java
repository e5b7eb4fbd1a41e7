/*
 * A beneficial status effect, colored orange, that acts on its holder every tick by resetting
 * frozen ticks to zero, so freezing from powder snow never builds up while it lasts. A nested
 * handler on the game bus listens for damage after it lands. When the damaged entity is a player
 * holding this effect, it clears the hurt animation timer and the invulnerability window.
 */
package net.dalsaro.tamedbobick.effect;

import net.dalsaro.tamedbobick.TamedBobickMod;
import net.dalsaro.tamedbobick.init.TamedBobickModEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class DrunkEffect extends MobEffect {
    public DrunkEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFAA00);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Returning true regardless of duration or amplifier makes applyEffectTick run on every
        // tick.
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        entity.setTicksFrozen(0);
        // Returning true keeps the effect active instead of removing it early.
        return true;
    }

    @EventBusSubscriber(modid = TamedBobickMod.MODID, bus = EventBusSubscriber.Bus.GAME)
    public static class DrunkDamageHandler {
        @SubscribeEvent
        public static void onDamage(LivingDamageEvent.Post event) {
            LivingEntity entity = event.getEntity();
            // hasEffect takes a holder, so the registry delegate is passed rather than the effect
            // object itself.
            if (entity instanceof Player player && player.hasEffect(TamedBobickModEffects.DRUNK.getDelegate())) {
                player.hurtTime = 0;
                // Zeroing the window means the next hit in the same moments is not absorbed by the
                // usual post-damage invulnerability.
                player.invulnerableTime = 0;
            }
        }
    }
}
