/*
 * Supplies GeckoLib with the crimsonray animation and geometry resources in the sillycritters
 * namespace. The texture path is built from whatever texture name the entity holds.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.CrimsonrayEntity;

import software.bernie.geckolib.model.GeoModel;

public class CrimsonrayModel extends GeoModel<CrimsonrayEntity> {
    @Override
    public ResourceLocation getAnimationResource(CrimsonrayEntity entity) {
        return new ResourceLocation("sillycritters", "animations/crimsonray.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CrimsonrayEntity entity) {
        return new ResourceLocation("sillycritters", "geo/crimsonray.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrimsonrayEntity entity) {
        // Rebuilt on each call from getTexture(). Example: the name "x" gives
        // sillycritters:textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
