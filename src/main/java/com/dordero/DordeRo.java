/*
 * Defines a land creature entity type under the "tamed_bobick" namespace, gives it attributes, AI
 * goals and GeckoLib animations, and supplies its model and renderer. The constructor takes an
 * event bus, attaches the deferred entity register to it and adds the attribute listener. The
 * attribute and renderer handlers both call BOBICK.get(), so they rely on the register having
 * created the type first. The Bobick mob picks a walk or idle loop each tick through its
 * controller. BobickModel maps the entity to its geometry, texture and animation files, and
 * BobickRenderer pairs that model with GeckoLib's entity renderer.
 */
package com.dordero;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DordeRo {
    public static final String MODID = "tamed_bobick";
    /**
     * Deferred register for entity types in this namespace; its entries only exist once it has
     * been attached to a bus and the registry event has run.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, MODID);
    /**
     * The supplier delays building the type until registration; the size gives a hitbox 1.4 blocks
     * wide and 1.5 blocks tall.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Bobick>> BOBICK =
            ENTITIES.register("bobick", () -> EntityType.Builder.of(Bobick::new, MobCategory.CREATURE).sized(1.4f, 1.5f).build("bobick"));

    public DordeRo(IEventBus bus) {
        // Must run before any BOBICK.get() call, since the holder is empty until the register
        // fires on this bus.
        ENTITIES.register(bus);
        // The method reference's parameter type tells the bus which event to route to
        // onAttributes.
        bus.addListener(DordeRo::onAttributes);
    }

    /**
     * Starts from the vanilla mob defaults and overrides two of them: 20 health, which is ten
     * hearts, and a base speed of 0.25. Goal speed factors multiply this base, so a factor of 1.0
     * moves at 0.25.
     */
    static void onAttributes(EntityAttributeCreationEvent e) {
        e.put(BOBICK.get(), PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .build());
    }

    public static class Bobick extends PathfinderMob implements GeoEntity {
        /**
         * Both animation names must match keys in the animation file that BobickModel points to;
         * LOOP repeats each one until the controller switches.
         */
        private static final RawAnimation WALK = RawAnimation.begin().then("animation.bobick.walk", Animation.LoopType.LOOP);
        private static final RawAnimation IDLE = RawAnimation.begin().then("animation.bobick.idle", Animation.LoopType.LOOP);

        /**
         * Per-instance GeckoLib cache that holds this entity's animation state;
         * getAnimatableInstanceCache returns this same object.
         */
        private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

        public Bobick(EntityType<? extends PathfinderMob> t, Level l) { super(t, l); }

        @Override
        protected void registerGoals() {
            // When goals compete for control, the lower number wins, so staying afloat takes
            // precedence over strolling and looking around.
            this.goalSelector.addGoal(0, new FloatGoal(this));
            this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1.0));
            this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 6.0f));
            this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
        }

        @Override
        public void registerControllers(AnimatableManager.ControllerRegistrar r) {
            // The controller "ctrl" blends over 5 ticks when switching. Each tick it plays WALK
            // while the entity is moving and IDLE otherwise, and setAndContinue keeps the chosen
            // loop running.
            r.add(new AnimationController<>(this, "ctrl", 5, state -> state.isMoving() ? state.setAndContinue(WALK) : state.setAndContinue(IDLE)));
        }

        @Override
        public AnimatableInstanceCache getAnimatableInstanceCache() { return cache; }
    }

    public static class BobickModel extends GeoModel<Bobick> {
        @Override
        public ResourceLocation getModelResource(Bobick e) {
            return ResourceLocation.fromNamespaceAndPath(MODID, "geo/bobick.geo.json");
        }
        @Override
        public ResourceLocation getTextureResource(Bobick e) {
            return ResourceLocation.fromNamespaceAndPath(MODID, "textures/entity/bobick.png");
        }
        @Override
        public ResourceLocation getAnimationResource(Bobick e) {
            return ResourceLocation.fromNamespaceAndPath(MODID, "animations/bobick.animation.json");
        }
    }

    public static class BobickRenderer extends GeoEntityRenderer<Bobick> {
        public BobickRenderer(EntityRendererProvider.Context ctx) { super(ctx, new BobickModel()); }
    }

    public static class ClientSetup {
        @SubscribeEvent
        public static void renderers(EntityRenderersEvent.RegisterRenderers e) {
            // BobickRenderer::new fits the renderer factory because its constructor takes only the
            // renderer context.
            e.registerEntityRenderer(BOBICK.get(), BobickRenderer::new);
        }
    }
}
