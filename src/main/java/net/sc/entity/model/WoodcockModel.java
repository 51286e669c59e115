/*
 * Maps WoodcockEntity to the woodcock animation and geometry files under sillycritters, with a
 * texture name taken from the entity and no per-frame bone changes.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.WoodcockEntity;

import software.bernie.geckolib.model.GeoModel;

public class WoodcockModel extends GeoModel<WoodcockEntity> {
    @Override
    public ResourceLocation getAnimationResource(WoodcockEntity entity) {
        return new ResourceLocation("sillycritters", "animations/woodcock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WoodcockEntity entity) {
        return new ResourceLocation("sillycritters", "geo/woodcock.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WoodcockEntity entity) {
        // A getTexture value of "g" resolves to textures/entities/g.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }
}
