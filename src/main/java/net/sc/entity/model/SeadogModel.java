/*
 * Gives GeckoLib the seadog animation and geometry files from the sillycritters namespace, with
 * the texture chosen from the entity's texture name.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.SeadogEntity;

import software.bernie.geckolib.model.GeoModel;

public class SeadogModel extends GeoModel<SeadogEntity> {
    @Override
    public ResourceLocation getAnimationResource(SeadogEntity entity) {
        return new ResourceLocation("sillycritters", "animations/seadog.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SeadogEntity entity) {
        return new ResourceLocation("sillycritters", "geo/seadog.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SeadogEntity entity) {
        // Built per call from getTexture(). Example: a name of "x" yields textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
