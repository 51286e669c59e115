/*
 * Points GeckoLib at the fixed tanuki animation and geometry resources, while the texture path
 * varies with the entity's texture name.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.TanukiEntity;

import software.bernie.geckolib.model.GeoModel;

public class TanukiModel extends GeoModel<TanukiEntity> {
    @Override
    public ResourceLocation getAnimationResource(TanukiEntity entity) {
        return new ResourceLocation("sillycritters", "animations/tanuki.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TanukiEntity entity) {
        return new ResourceLocation("sillycritters", "geo/tanuki.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TanukiEntity entity) {
        // The texture name is spliced in as-is on every call. Example: "x" resolves to
        // textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
