/*
 * Declares the mod's items in a deferred register under the tamed_bobick namespace. Each field is
 * a lazy handle: the item is only built once REGISTRY is attached to the mod event bus and
 * registration runs, so get() is only usable after that.
 */
package net.dalsaro.tamedbobick.init;

import net.dalsaro.tamedbobick.item.BobickItemItem;
import net.dalsaro.tamedbobick.item.TeaBagItem;
import net.dalsaro.tamedbobick.item.TeaItem;
import net.dalsaro.tamedbobick.item.VodkaBottleItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TamedBobickModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("tamed_bobick");
    public static final DeferredItem<Item> VODKA_BOTTLE = REGISTRY.register("vodka_bottle", VodkaBottleItem::new);
    /**
     * The spawn egg takes the deferred BOBICK holder, not the entity type itself, because the
     * entity may not exist yet when this item is built. Both colours are -16777216, which is
     * 0xFF000000, opaque black.
     */
    public static final DeferredItem<Item> BOBICK_SPAWN_EGG = REGISTRY.register("bobick_spawn_egg", () -> new DeferredSpawnEggItem(TamedBobickModEntities.BOBICK, -16777216, -16777216, new Item.Properties()));
    public static final DeferredItem<Item> TEA_BAG = REGISTRY.register("tea_bag", TeaBagItem::new);
    public static final DeferredItem<Item> BOBICK_ITEM = REGISTRY.register("bobick_item", BobickItemItem::new);
    public static final DeferredItem<Item> TEA = REGISTRY.register("tea", TeaItem::new);
    
    }
