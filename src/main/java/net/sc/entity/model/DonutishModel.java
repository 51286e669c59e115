/*
 * Gives GeckoLib the fixed donutish animation and geometry files and a texture path derived from
 * the entity's current texture name.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.DonutishEntity;

import software.bernie.geckolib.model.GeoModel;

public class DonutishModel extends GeoModel<DonutishEntity> {
    @Override
    public ResourceLocation getAnimationResource(DonutishEntity entity) {
        return new ResourceLocation("sillycritters", "animations/donutish.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DonutishEntity entity) {
        return new ResourceLocation("sillycritters", "geo/donutish.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DonutishEntity entity) {
        // Built fresh per call, so changing the entity's texture name switches the file. Example:
        // "x" gives textures/entities/x.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
