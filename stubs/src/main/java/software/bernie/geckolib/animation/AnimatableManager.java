// GeckoLib stand-in.
package software.bernie.geckolib.animation;

import java.util.*;

public class AnimatableManager<T> {
	final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	public AnimatableManager(software.bernie.geckolib.animatable.GeoEntity animatable) {
		animatable.registerControllers(controller -> controllers.put(controller.name, (AnimationController<T>) controller));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }

	/**
	 * This registrar takes one controller per call, whereas GeckoLib's registrar add accepts
	 * several controllers at once.
	 */
	public interface ControllerRegistrar {
		void add(AnimationController<?> controller);
	}
}
