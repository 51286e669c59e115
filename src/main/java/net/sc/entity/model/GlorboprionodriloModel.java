/*
 * Gives GeckoLib the prionodrilo animation and geometry files for GlorboprionodriloEntity plus a
 * texture named by the entity. Each frame it turns the "cabeza" bone to the entity's head pitch
 * and yaw.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.GlorboprionodriloEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GlorboprionodriloModel extends GeoModel<GlorboprionodriloEntity> {
    @Override
    public ResourceLocation getAnimationResource(GlorboprionodriloEntity entity) {
        return new ResourceLocation("sillycritters", "animations/prionodrilo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GlorboprionodriloEntity entity) {
        return new ResourceLocation("sillycritters", "geo/prionodrilo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GlorboprionodriloEntity entity) {
        // The entity's getTexture value is inserted as is, so "d" gives
        // sillycritters:textures/entities/d.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(GlorboprionodriloEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("cabeza");

        // Geometry lacking a "cabeza" bone yields null here, so the head turn is skipped rather
        // than failing.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees are scaled by pi/180 before use; 60 degrees becomes about 1.047 radians,
            // with pitch on X and yaw on Y.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
        }
    }
}
