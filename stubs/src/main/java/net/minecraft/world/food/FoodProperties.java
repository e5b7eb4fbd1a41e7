// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodProperties {
	boolean canAlwaysEat;

	public static class Builder extends FoodProperties {
		public Builder alwaysEdible() { canAlwaysEat = true; return this; }
		/**
		 * build returns the builder itself in this stub, unlike Minecraft, where build makes a
		 * separate FoodProperties.
		 */
		public FoodProperties build() { return this; }
	}
}
