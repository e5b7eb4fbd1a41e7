/*
 * Resolves the bobick's GeckoLib geometry, texture and animation files, and turns its head toward
 * where it is looking. The texture is chosen per entity from its tame state. After the base
 * custom-animation hook, the "head" bone's pitch and yaw are overwritten from the entity's current
 * look angles.
 */
package net.dalsaro.tamedbobick.entity.model;

import net.dalsaro.tamedbobick.TamedBobickMod;
import net.dalsaro.tamedbobick.entity.BobickEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BobickModel extends GeoModel<BobickEntity> {
    @Override
    public ResourceLocation getModelResource(BobickEntity entity) {
        return ResourceLocation.fromNamespaceAndPath(TamedBobickMod.MODID, "geo/bobick.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BobickEntity entity) {
        // Tame entities get the separate tamed texture; all others use the default one. The choice
        // is re-evaluated on each call.
        String tex = entity.isTame() ? "textures/entity/bobicktamed.png" : "textures/entity/bobick.png";
        return ResourceLocation.fromNamespaceAndPath(TamedBobickMod.MODID, tex);
    }

    @Override
    public ResourceLocation getAnimationResource(BobickEntity entity) {
        return ResourceLocation.fromNamespaceAndPath(TamedBobickMod.MODID, "animations/bobick.animation.json");
    }

    @Override
    public void setCustomAnimations(BobickEntity entity, long instanceId, AnimationState<BobickEntity> animationState) {
        // The base hook runs first, so the head rotation written below is the last value set on
        // the bone.
        super.setCustomAnimations(entity, instanceId, animationState);

        GeoBone head = this.getAnimationProcessor().getBone("head");
        // No rotation is applied when the geometry has no bone named "head" or no animation state
        // was passed.
        if (head != null && animationState != null) {
            EntityModelData modelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // The look angles are in degrees while bone rotations are in radians; a 30° pitch
            // becomes about 0.524. netHeadYaw is the head's yaw relative to the body.
            head.setRotX(modelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(modelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
