/*
 * Tells GeckoLib where the BabysalamanderEntity animation, geometry and texture files live under
 * the sillycritters namespace. Each frame it turns the "cabeza" bone so the head follows the
 * entity's look direction.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.BabysalamanderEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BabysalamanderModel extends GeoModel<BabysalamanderEntity> {
    @Override
    public ResourceLocation getAnimationResource(BabysalamanderEntity entity) {
        return new ResourceLocation("sillycritters", "animations/babysalamander.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BabysalamanderEntity entity) {
        return new ResourceLocation("sillycritters", "geo/babysalamander.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BabysalamanderEntity entity) {
        // The texture name comes from the entity, so a getTexture value of "a" resolves to
        // sillycritters:textures/entities/a.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(BabysalamanderEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("cabeza");

        // If the geometry has no "cabeza" bone the lookup gives null, and the head is left to the
        // animation file alone.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Angles arrive in degrees, and multiplying by pi/180 turns 30 degrees into about
            // 0.524 radians; pitch drives X and yaw drives Y.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
        }
    }
}
