// Minecraft stand-in: a key here is the registry itself.
package net.minecraft.core.registries;


public final class Registries {
	public static final net.minecraft.core.Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
}
