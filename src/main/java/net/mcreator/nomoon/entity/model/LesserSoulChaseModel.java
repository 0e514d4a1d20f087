/*
 * Renders a LesserSoulChaseEntity with the soul geometry and animation shared with the other soul
 * models, chooses its texture from the entity, and rotates the Image bone to match the entity's
 * head pitch and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.LesserSoulChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LesserSoulChaseModel extends GeoModel<LesserSoulChaseEntity> {
    @Override
    public ResourceLocation getAnimationResource(LesserSoulChaseEntity entity) {
        return new ResourceLocation("no_moon", "animations/soul.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LesserSoulChaseEntity entity) {
        return new ResourceLocation("no_moon", "geo/soul.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LesserSoulChaseEntity entity) {
        // Only the stem comes from the entity; a getTexture() value of ember gives
        // no_moon:textures/entities/ember.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LesserSoulChaseEntity animatable, long instanceId,
                                    AnimationState animationState) {
        // Looked up on every call; a null result means the geo file has no Image bone and the
        // rotation is skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Converts pitch from degrees to radians: -30 becomes about -0.524.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // Yaw gets the same factor, so the bone turns sideways as the head turns relative to
            // the body.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
