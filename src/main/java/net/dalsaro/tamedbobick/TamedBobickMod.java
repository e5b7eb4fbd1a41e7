/*
 * Mod entry point for the tamed_bobick namespace. The constructor attaches the entity, item, tab
 * and effect deferred registers to the mod bus, then adds the attribute listener that gives the
 * bobick its stats. ClientSetup is subscribed only on the client's mod bus, where it binds a
 * GeckoLib renderer built from BobickModel to the registered entity type.
 */
package net.dalsaro.tamedbobick;

import net.dalsaro.tamedbobick.entity.BobickEntity;
import net.dalsaro.tamedbobick.entity.model.BobickModel;
import net.dalsaro.tamedbobick.init.TamedBobickModEffects;
import net.dalsaro.tamedbobick.init.TamedBobickModEntities;
import net.dalsaro.tamedbobick.init.TamedBobickModItems;
import net.dalsaro.tamedbobick.init.TamedBobickModTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mod(TamedBobickMod.MODID)
public class TamedBobickMod {
    public static final String MODID = "tamed_bobick";

    public TamedBobickMod(IEventBus bus) {
        TamedBobickModEntities.ENTITIES.register(bus);
        TamedBobickModItems.REGISTRY.register(bus);
        TamedBobickModTabs.REGISTRY.register(bus);
        TamedBobickModEffects.MOB_EFFECTS.register(bus);
        // Attributes must be supplied for the living entity type, or it cannot be spawned; the
        // listener runs after the registers above have filled BOBICK.
        bus.addListener(TamedBobickMod::onAttributes);
    }

    static void onAttributes(EntityAttributeCreationEvent event) {
        event.put(TamedBobickModEntities.BOBICK.get(), BobickEntity.createAttributes().build());
    }

    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSetup {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // A new renderer is built for each context, with its own BobickModel instance.
            event.registerEntityRenderer(TamedBobickModEntities.BOBICK.get(), ctx -> new GeoEntityRenderer<BobickEntity>(ctx, new BobickModel()));
        }
    }
}
