// Stand-in for GeckoLib's AnimationProcessor: bones come from a loaded geo file, which the stand-in has none of.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T> {
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
