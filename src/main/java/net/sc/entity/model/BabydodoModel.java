/*
 * Points GeckoLib at the babydodo animation and geometry files in the sillycritters namespace, and
 * picks the texture from the entity's current texture name.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.BabydodoEntity;

import software.bernie.geckolib.model.GeoModel;

public class BabydodoModel extends GeoModel<BabydodoEntity> {
    @Override
    public ResourceLocation getAnimationResource(BabydodoEntity entity) {
        return new ResourceLocation("sillycritters", "animations/babydodo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BabydodoEntity entity) {
        return new ResourceLocation("sillycritters", "geo/babydodo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BabydodoEntity entity) {
        // Read on every call, so a texture change shows up at once. Example: a texture name of "x"
        // resolves to textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
