package net.dalsaro.tamedbobick.init;

import net.dalsaro.tamedbobick.TamedBobickMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TamedBobickModTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, TamedBobickMod.MODID);

    /**
     * The title key needs an entry in the language file, or the raw key is shown.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BOBICK_TAB =
            TABS.register("bobick_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.tamed_bobick.bobick_tab"))
                    .icon(() -> TamedBobickModItems.VODKA_BOTTLE.get().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // Items appear in the tab in the order they are accepted here.
                        output.accept(TamedBobickModItems.VODKA_BOTTLE.get());
                        output.accept(TamedBobickModItems.TEA_BAG.get());
                        output.accept(TamedBobickModItems.TEA.get());
                        output.accept(TamedBobickModItems.BOBICK_SPAWN_EGG.get());
                    })
                    .build());
}
