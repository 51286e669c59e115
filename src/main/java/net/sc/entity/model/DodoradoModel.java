/*
 * Maps DodoradoEntity to its fixed dodorado animation and geometry files, while the texture
 * follows the entity's texture name at render time.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.DodoradoEntity;

import software.bernie.geckolib.model.GeoModel;

public class DodoradoModel extends GeoModel<DodoradoEntity> {
    @Override
    public ResourceLocation getAnimationResource(DodoradoEntity entity) {
        return new ResourceLocation("sillycritters", "animations/dodorado.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DodoradoEntity entity) {
        return new ResourceLocation("sillycritters", "geo/dodorado.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DodoradoEntity entity) {
        // The name is concatenated unchecked. Example: "x" becomes textures/entities/x.png under
        // sillycritters.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
