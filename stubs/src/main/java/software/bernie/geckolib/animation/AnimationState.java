// GeckoLib stand-in: carries the one data ticket the mod reads.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.model.data.EntityModelData;

public class AnimationState<T> {
	final boolean moving;
	final EntityModelData modelData;
	AnimationController<T> controller;

	public AnimationState(boolean moving, EntityModelData modelData) {
		this.moving = moving;
		this.modelData = modelData;
	}

	public boolean isMoving() { return moving; }
	/**
	 * Any ticket gives back the model data in this stub, whereas GeckoLib returns the value stored
	 * for that ticket, or null if none was set.
	 */
	public <D> D getData(software.bernie.geckolib.constant.DataTickets<D> ticket) { return (D) modelData; }

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
