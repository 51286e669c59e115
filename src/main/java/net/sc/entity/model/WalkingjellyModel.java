/*
 * Maps WalkingjellyEntity to its fixed walkingjelly animation and geometry files for GeckoLib. The
 * texture path comes from whatever texture name the entity currently holds.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.WalkingjellyEntity;

import software.bernie.geckolib.model.GeoModel;

public class WalkingjellyModel extends GeoModel<WalkingjellyEntity> {
    @Override
    public ResourceLocation getAnimationResource(WalkingjellyEntity entity) {
        return new ResourceLocation("sillycritters", "animations/walkingjelly.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WalkingjellyEntity entity) {
        return new ResourceLocation("sillycritters", "geo/walkingjelly.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WalkingjellyEntity entity) {
        // No caching: each call rebuilds the path from getTexture(). Example: "x" becomes
        // textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
