// GeckoLib stand-in.
package software.bernie.geckolib.animation;

public interface Animation {
	/**
	 * Only LOOP is defined here, whereas GeckoLib also offers other loop types such as PLAY_ONCE.
	 */
	enum LoopType { LOOP }
}
