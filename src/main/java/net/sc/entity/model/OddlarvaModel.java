/*
 * Resolves the fixed oddlarva animation and geometry files for GeckoLib, plus a texture file named
 * after the entity's current texture string.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.OddlarvaEntity;

import software.bernie.geckolib.model.GeoModel;

public class OddlarvaModel extends GeoModel<OddlarvaEntity> {
    @Override
    public ResourceLocation getAnimationResource(OddlarvaEntity entity) {
        return new ResourceLocation("sillycritters", "animations/oddlarva.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OddlarvaEntity entity) {
        return new ResourceLocation("sillycritters", "geo/oddlarva.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OddlarvaEntity entity) {
        // Evaluated on each call, so texture changes take effect at once. Example: "x" gives
        // textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
