/*
 * Supplies the fixed tanukicow animation and geometry resources in the sillycritters namespace.
 * The texture file is named after the entity's current texture string.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.TanukicowEntity;

import software.bernie.geckolib.model.GeoModel;

public class TanukicowModel extends GeoModel<TanukicowEntity> {
    @Override
    public ResourceLocation getAnimationResource(TanukicowEntity entity) {
        return new ResourceLocation("sillycritters", "animations/tanukicow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TanukicowEntity entity) {
        return new ResourceLocation("sillycritters", "geo/tanukicow.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TanukicowEntity entity) {
        // Read fresh each call, so a texture change is picked up immediately. Example: "x" gives
        // sillycritters:textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
