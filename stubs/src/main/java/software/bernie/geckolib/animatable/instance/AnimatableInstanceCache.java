// GeckoLib stand-in: an entity's cache, so one manager serves every id.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache {
	final AnimatableManager<?> manager;

	public AnimatableInstanceCache(software.bernie.geckolib.animatable.GeoEntity animatable) { manager = new AnimatableManager<>(animatable); }

	public <T> AnimatableManager<T> getManagerForId(long id) { return (AnimatableManager<T>) manager; }
}
