// Stand-in for GeckoLib's EntityModelData: the entity's pose handed to a model.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
