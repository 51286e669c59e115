/*
 * Points GeckoLib at the basset hound animation and geometry files and at a texture chosen per
 * entity. On every frame it rotates the "cabeza" bone to match the entity's head pitch and yaw.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.BassethoundEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BassethoundModel extends GeoModel<BassethoundEntity> {
    @Override
    public ResourceLocation getAnimationResource(BassethoundEntity entity) {
        return new ResourceLocation("sillycritters", "animations/basset_hound.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BassethoundEntity entity) {
        return new ResourceLocation("sillycritters", "geo/basset_hound.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BassethoundEntity entity) {
        // The path is built from getTexture, so a value of "b" gives textures/entities/b.png under
        // sillycritters.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(BassethoundEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("cabeza");

        // The null check skips the head turn for a geometry that has no bone of that name.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Converts degrees to radians: 90 degrees becomes about 1.571. Pitch goes to the X
            // axis and yaw to the Y axis.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
        }
    }
}
