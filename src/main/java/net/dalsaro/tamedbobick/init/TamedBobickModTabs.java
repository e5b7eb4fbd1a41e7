package net.dalsaro.tamedbobick.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TamedBobickModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tamed_bobick");
    /**
     * BOBICK_ITEM is only the icon. It is not accepted in displayItems, so it is not listed in the
     * tab.
     * The title key needs an entry in the language file, or the raw key is shown.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BOBICK_TAB = REGISTRY.register("bobick_tab",
          () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.tamed_bobick.bobick_tab"))
            .icon(() -> new ItemStack(TamedBobickModItems.BOBICK_ITEM.get()))
            .displayItems((parameters, output) -> {
            		// Items show in accept order. Accepting the same stack twice throws.
            		output.accept(TamedBobickModItems.VODKA_BOTTLE.get());
            		output.accept(TamedBobickModItems.TEA_BAG.get());
            		output.accept(TamedBobickModItems.TEA.get());
            		output.accept(TamedBobickModItems.BOBICK_SPAWN_EGG.get());
            }).build());
}
