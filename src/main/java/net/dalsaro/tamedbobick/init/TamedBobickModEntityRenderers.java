/*
 * Client-only listener on the mod event bus that links the BOBICK entity type to BobickRenderer,
 * so the game has a renderer to draw that entity with.
 */
package net.dalsaro.tamedbobick.init;

import net.dalsaro.tamedbobick.client.renderer.BobickRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

// Registro de renderizadores de entity.
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TamedBobickModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// BobickRenderer::new is a factory; the renderer is built later with a renderer context,
		// not at registration.
		event.registerEntityRenderer(TamedBobickModEntities.BOBICK.get(), BobickRenderer::new);
	}
}
