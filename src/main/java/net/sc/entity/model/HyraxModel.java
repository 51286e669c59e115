/*
 * Points GeckoLib at the hyrax animation and geometry files and an entity-chosen texture. Each
 * frame it rotates the "cabeza" bone so the head follows the entity's look angles.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.HyraxEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HyraxModel extends GeoModel<HyraxEntity> {
    @Override
    public ResourceLocation getAnimationResource(HyraxEntity entity) {
        return new ResourceLocation("sillycritters", "animations/hyrax.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HyraxEntity entity) {
        return new ResourceLocation("sillycritters", "geo/hyrax.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HyraxEntity entity) {
        // A getTexture value of "e" resolves to sillycritters:textures/entities/e.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(HyraxEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("cabeza");

        // Without a "cabeza" bone in the geometry the lookup is null and the head keeps only its
        // animated pose.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch drives X and yaw drives Y, each converted from degrees; 30 degrees becomes
            // about 0.524 radians.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
        }
    }
}
