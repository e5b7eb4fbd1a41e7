// GeckoLib stand-in.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.cache.object.GeoBone;

public class AnimationProcessor {
	final Map<String, GeoBone> bones = new HashMap<>();

	public GeoBone getBone(String name) { return bones.get(name); }

	/**
	 * This takes bone names, not a baked model, and replaces every bone with a fresh zero-rotation
	 * one.
	 */
	public void setActiveModel(List<String> boneNames) {
		bones.clear();
		boneNames.forEach(name -> bones.put(name, new GeoBone()));
	}
}
