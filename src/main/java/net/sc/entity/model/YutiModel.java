/*
 * Supplies GeckoLib with the yuti animation and geometry files and a texture named by the entity.
 * Each frame it turns the "cabeza" bone to the entity's head pitch and yaw.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.YutiEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class YutiModel extends GeoModel<YutiEntity> {
    @Override
    public ResourceLocation getAnimationResource(YutiEntity entity) {
        return new ResourceLocation("sillycritters", "animations/yuti.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(YutiEntity entity) {
        return new ResourceLocation("sillycritters", "geo/yuti.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(YutiEntity entity) {
        // The path follows getTexture, so "h" gives sillycritters:textures/entities/h.png.
        return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(YutiEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("cabeza");

        // The lookup is null when the geometry has no "cabeza" bone, and then the head turn is
        // skipped.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees become radians through pi/180, so 90 degrees is about 1.571; pitch goes to X
            // and yaw to Y.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
        }
    }
}
