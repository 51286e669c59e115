// Stand-in for GeckoLib's AnimationController: keeps the animation set by its handler; no playback.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;

	/**
	 * The animatable and transitionTickTime are ignored, so no transition is ever blended.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void setAnimation(RawAnimation animation) {
		currentRawAnimation = animation;
		animationState = animation == null ? State.STOPPED : State.RUNNING;
	}

	public void forceAnimationReset() {
		// Only marks the controller stopped, whereas GeckoLib's version makes the next
		// setAnimation reload the animation.
		animationState = State.STOPPED;
	}

	/** Stand-in: runs the handler once as a render frame would; STOP clears the animation. */
	public PlayState process(AnimationState<T> state) {
		PlayState result = stateHandler.handle(state);
		if (result == PlayState.STOP)
			setAnimation(null);
		return result;
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
