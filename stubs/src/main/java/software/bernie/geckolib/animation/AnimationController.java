// GeckoLib stand-in.
package software.bernie.geckolib.animation;

import java.util.function.Function;

public class AnimationController<T> {
	final String name;
	final Function<AnimationState<T>, PlayState> handler;
	RawAnimation currentAnimation;

	/**
	 * transitionTicks and the animatable are ignored in this stub; GeckoLib uses the ticks to
	 * blend from one animation into the next.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, Function<AnimationState<T>, PlayState> handler) {
		this.name = name;
		this.handler = handler;
	}

	public PlayState process(AnimationState<T> state) {
		state.controller = this;
		return handler.apply(state);
	}

	public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
	public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
}
