/*
 * Maps ShroomperEntity to the fungi animation and geometry files under sillycritters, with a
 * texture name taken from the entity and no per-frame bone changes.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.ShroomperEntity;

import software.bernie.geckolib.model.GeoModel;

public class ShroomperModel extends GeoModel<ShroomperEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShroomperEntity entity) {
        return new ResourceLocation("sillycritters", "animations/fungi.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShroomperEntity entity) {
        return new ResourceLocation("sillycritters", "geo/fungi.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShroomperEntity entity) {
        // A getTexture value of "f" resolves to textures/entities/f.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
