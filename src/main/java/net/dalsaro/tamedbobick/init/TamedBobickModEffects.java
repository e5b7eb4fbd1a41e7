/*
 * Holds the mod's deferred register for status effects, with its single "drunk" entry. DRUNK
 * resolves only after MOB_EFFECTS has been attached to the mod bus in the mod constructor.
 */
package net.dalsaro.tamedbobick.init;

import net.dalsaro.tamedbobick.TamedBobickMod;
import net.dalsaro.tamedbobick.effect.DrunkEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TamedBobickModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, TamedBobickMod.MODID);

    /**
     * DrunkEffect::new is the supplier called at registration time.
     */
    public static final DeferredHolder<MobEffect, DrunkEffect> DRUNK =
            MOB_EFFECTS.register("drunk", DrunkEffect::new);
}
