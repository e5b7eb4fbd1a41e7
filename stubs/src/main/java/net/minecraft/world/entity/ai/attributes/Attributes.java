// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Only these two here.
 */
public enum Attributes { MAX_HEALTH, MOVEMENT_SPEED }
