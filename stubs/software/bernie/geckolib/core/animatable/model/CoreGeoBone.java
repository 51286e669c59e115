// Stand-in for GeckoLib's CoreGeoBone: only the rotations the models set.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float value);

	void setRotY(float value);
}
