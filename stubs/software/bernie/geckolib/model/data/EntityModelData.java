// Stand-in for GeckoLib's EntityModelData: the entity's pose handed to a model.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
