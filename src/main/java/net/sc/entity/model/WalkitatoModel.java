/*
 * Gives GeckoLib the walkitato animation and geometry files in the sillycritters namespace, and a
 * texture path built from the entity's texture name.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.WalkitatoEntity;

import software.bernie.geckolib.model.GeoModel;

public class WalkitatoModel extends GeoModel<WalkitatoEntity> {
    @Override
    public ResourceLocation getAnimationResource(WalkitatoEntity entity) {
        return new ResourceLocation("sillycritters", "animations/walkitato.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WalkitatoEntity entity) {
        return new ResourceLocation("sillycritters", "geo/walkitato.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WalkitatoEntity entity) {
        // Recomputed per call. Example: the name "x" resolves to textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
