package net.dalsaro.tamedbobick.init;

import net.dalsaro.tamedbobick.TamedBobickMod;
import net.dalsaro.tamedbobick.item.TeaItem;
import net.dalsaro.tamedbobick.item.VodkaBottleItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TamedBobickModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, TamedBobickMod.MODID);

    /**
     * Bottles and tea stack to 16, tea bags to 64.
     */
    public static final DeferredHolder<Item, VodkaBottleItem> VODKA_BOTTLE =
            ITEMS.register("vodka_bottle", () -> new VodkaBottleItem(new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, Item> TEA_BAG =
            ITEMS.register("tea_bag", () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredHolder<Item, TeaItem> TEA =
            ITEMS.register("tea", () -> new TeaItem(new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, Item> BOBICK_SPAWN_EGG =
            ITEMS.register("bobick_spawn_egg", () -> new SpawnEggItem(TamedBobickModEntities.BOBICK.get(), 0x111111, 0xFF00FF, new Item.Properties().stacksTo(64)));

}
