// Stand-in for GeckoLib's AnimationProcessor: bones by name (none without a loaded geo file).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
