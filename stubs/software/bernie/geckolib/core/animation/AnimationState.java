// Stand-in for GeckoLib's AnimationState: what a controller's handler reads each frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
	private AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	// no render frame hands data to the stand-in
	public <D> D getData(DataTicket<D> dataTicket) {
		return null;
	}
}
