// GeckoLib stand-in.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
	final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public List<Stage> getAnimationStages() { return stages; }

	public RawAnimation then(String animationName, Animation.LoopType loopType) {
		stages.add(new Stage(animationName, loopType));
		return this;
	}

	public record Stage(String animationName, Animation.LoopType loopType) {}
}
