// Minecraft stand-in.
package net.minecraft.world.entity;


/**
 * Has no age or baby state here.
 */
public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }

	public abstract AgeableMob getBreedOffspring(net.minecraft.server.level.ServerLevel level, AgeableMob partner);
}
