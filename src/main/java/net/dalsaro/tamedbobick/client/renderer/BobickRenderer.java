/*
 * Draws each Bobick through GeckoLib's entity renderer, using a new BobickModel built for this
 * renderer instance.
 */
package net.dalsaro.tamedbobick.client.renderer;

import net.dalsaro.tamedbobick.entity.BobickEntity;
import net.dalsaro.tamedbobick.entity.model.BobickModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BobickRenderer extends GeoEntityRenderer<BobickEntity> {
	public BobickRenderer(EntityRendererProvider.Context context) {
		super(context, new BobickModel());
	}
}
