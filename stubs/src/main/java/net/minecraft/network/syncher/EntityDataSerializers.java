// Minecraft stand-in.
package net.minecraft.network.syncher;

/**
 * Only INT and STRING exist here.
 */
public final class EntityDataSerializers<T> {
	public static final EntityDataSerializers<Integer> INT = new EntityDataSerializers<>();
	public static final EntityDataSerializers<String> STRING = new EntityDataSerializers<>();
}
