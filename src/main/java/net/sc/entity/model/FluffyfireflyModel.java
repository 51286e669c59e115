/*
 * Maps FluffyfireflyEntity to the gigafly animation and geometry files under sillycritters and
 * takes its texture name from the entity, with no per-frame bone changes.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.FluffyfireflyEntity;

import software.bernie.geckolib.model.GeoModel;

public class FluffyfireflyModel extends GeoModel<FluffyfireflyEntity> {
    @Override
    public ResourceLocation getAnimationResource(FluffyfireflyEntity entity) {
        return new ResourceLocation("sillycritters", "animations/gigafly.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FluffyfireflyEntity entity) {
        return new ResourceLocation("sillycritters", "geo/gigafly.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FluffyfireflyEntity entity) {
        // A getTexture value of "a" resolves to textures/entities/a.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
