/*
 * Supplies the BipedsalamanderEntity animation, geometry and texture locations to GeckoLib. Each
 * frame it sets the "cabeza" bone's rotation from the entity's head angles, so the head tracks
 * where the entity looks.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.BipedsalamanderEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BipedsalamanderModel extends GeoModel<BipedsalamanderEntity> {
    @Override
    public ResourceLocation getAnimationResource(BipedsalamanderEntity entity) {
        return new ResourceLocation("sillycritters", "animations/biped_salamander.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BipedsalamanderEntity entity) {
        return new ResourceLocation("sillycritters", "geo/biped_salamander.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BipedsalamanderEntity entity) {
        // The texture file follows the entity's getTexture value, so "c" resolves to
        // sillycritters:textures/entities/c.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(BipedsalamanderEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("cabeza");

        // The lookup returns null when the geometry has no "cabeza" bone, and then the custom head
        // turn is skipped.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Head angles come in degrees, so each is scaled by pi/180; 45 degrees becomes about
            // 0.785 radians.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
        }
    }
}
