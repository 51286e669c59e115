// Stand-in for GeckoLib's RawAnimation: the named stages to play, in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animName) {
		stages.add(animName);
		return this;
	}

	public List<String> getAnimationStages() {
		return stages;
	}
}
