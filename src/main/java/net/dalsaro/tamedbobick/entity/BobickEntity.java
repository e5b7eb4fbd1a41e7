/*
 * Defines a tamable mob that GeckoLib animates: it floats in water, wanders, watches nearby
 * players and looks around, and an untamed one given tea becomes the giver's. Two synced values,
 * an int counter and a texture name, live in the entity data. The counter is saved and loaded with
 * the entity. After each inherited base tick, the whole entity is handed to a per-tick procedure.
 * One animation controller switches between looping walk and idle clips by whether the entity is
 * moving.
 */
package net.dalsaro.tamedbobick.entity;

import net.dalsaro.tamedbobick.init.TamedBobickModEntities;
import net.dalsaro.tamedbobick.init.TamedBobickModItems;
import net.dalsaro.tamedbobick.procedures.BobickOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BobickEntity extends TamableAnimal implements GeoEntity {
    /**
     * Public, so code outside the class can read and write it; starts at 0 and is saved under the
     * key chaydelay.
     */
    public static final EntityDataAccessor<Integer> DATA_chaydelay = SynchedEntityData.defineId(BobickEntity.class, EntityDataSerializers.INT);
    /**
     * Starts as "bobick" and changes only through setTexture; it is not saved, so a loaded Bobick
     * keeps the default until something sets it again.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BobickEntity.class, EntityDataSerializers.STRING);
    /**
     * Clip names must match animation ids the model's animation resource defines; both clips loop
     * until the controller swaps them.
     */
    private static final RawAnimation WALK = RawAnimation.begin().then("animation.bobick.walk", Animation.LoopType.LOOP);
    private static final RawAnimation IDLE = RawAnimation.begin().then("animation.bobick.idle", Animation.LoopType.LOOP);

    /**
     * Made once per entity; GeckoLib keeps this entity's controller state here, so
     * getAnimatableInstanceCache must keep returning this same instance.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public BobickEntity(EntityType<BobickEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // The parent's keys go first; these defaults are what a freshly built Bobick starts with.
        super.defineSynchedData(builder);
        builder.define(DATA_chaydelay, 0);
        builder.define(TEXTURE, "bobick");
    }

    public void setTexture(String texture) {
        this.entityData.set(TEXTURE, texture);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Overrides two base values, so a Bobick has 20 max health and base speed 0.25.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals compete for the same controls: staying afloat beats
        // wandering, which beats watching a player within 6 blocks, then idle glancing.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
    }

    @Override
    public void baseTick() {
        super.baseTick();
        // Runs every tick, after the inherited base tick work.
        BobickOnEntityTickUpdateProcedure.execute(this);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Only tea counts; this gates taming below and is also what the inherited feeding and
        // breeding checks use.
        return stack.is(TamedBobickModItems.TEA.get());
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Example: an untamed Bobick clicked with 3 tea leaves 2 in hand and the player as owner;
        // a tea bag, or tea on a tamed Bobick, goes to the inherited handling.
        if (!this.isTame() && this.isFood(stack)) {
            stack.shrink(1);
            this.tame(player);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // The partner is ignored; each offspring is a plain new Bobick in the given level.
        return TamedBobickModEntities.BOBICK.get().create(level);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putInt("chaydelay", this.entityData.get(DATA_chaydelay));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // A tag without the key reads as 0, so the counter then starts at 0.
        this.entityData.set(DATA_chaydelay, compound.getInt("chaydelay"));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Moving plays WALK, standing plays IDLE, and each swap blends over 5 ticks.
        controllers.add(new AnimationController<>(this, "ctrl", 5, state -> state.isMoving() ? state.setAndContinue(WALK) : state.setAndContinue(IDLE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
