// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
	final Level level;
	protected final SynchedEntityData entityData;
	public double xo, yo, zo;
	double x, y, z;
	float xRot;
	int ticksFrozen;
	public int invulnerableTime;

	protected Entity(EntityType<?> type, Level level) {
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		entityData = builder;
		defineSynchedData(builder);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}

	public void tick() {
		xo = x;
		yo = y;
		zo = z;
		baseTick();
	}

	public void baseTick() {}

	/**
	 * Only the additional data is saved and loaded here; the game also stores position, motion and
	 * rotation.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) { addAdditionalSaveData(tag); return tag; }
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }

	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public boolean hasMoved() { return x != xo || y != yo || z != zo; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public int getTicksFrozen() { return ticksFrozen; }
	public void setTicksFrozen(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }
	/**
	 * An identity hash here, not the game's counter id.
	 */
	public int getId() { return System.identityHashCode(this); }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
}
