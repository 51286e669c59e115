// Stand-in for GeckoLib's DataTicket: a typed key for AnimationState data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
