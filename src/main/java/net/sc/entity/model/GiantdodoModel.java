/*
 * Links GiantdodoEntity to its fixed giantdodo animation and geometry resources in the
 * sillycritters namespace. The texture path is taken from the entity's texture name each time.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.GiantdodoEntity;

import software.bernie.geckolib.model.GeoModel;

public class GiantdodoModel extends GeoModel<GiantdodoEntity> {
    @Override
    public ResourceLocation getAnimationResource(GiantdodoEntity entity) {
        return new ResourceLocation("sillycritters", "animations/giantdodo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GiantdodoEntity entity) {
        return new ResourceLocation("sillycritters", "geo/giantdodo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GiantdodoEntity entity) {
        // The entity's current name is inserted directly. Example: "x" maps to
        // sillycritters:textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
