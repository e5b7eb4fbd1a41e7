/*
 * Holds the deferred register for the mod's entity types and the "bobick" creature type. The mod
 * constructor attaches ENTITIES to the bus, and the attribute and renderer listeners then read the
 * type through BOBICK.get().
 */
package net.dalsaro.tamedbobick.init;

import net.dalsaro.tamedbobick.TamedBobickMod;
import net.dalsaro.tamedbobick.entity.BobickEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TamedBobickModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, TamedBobickMod.MODID);

    /**
     * CREATURE places the bobick in the passive-animal spawn category; sized sets a hitbox 1.4
     * blocks wide and 1.5 tall.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BobickEntity>> BOBICK =
            ENTITIES.register("bobick", () -> EntityType.Builder.of(BobickEntity::new, MobCategory.CREATURE)
                    .sized(1.4f, 1.5f)
                    .build("bobick"));
}
