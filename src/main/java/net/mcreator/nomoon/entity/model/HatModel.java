/*
 * Renders a HatEntity with the hat geometry and animation and an entity-chosen texture, and turns
 * the bone named Hat, not Image as in the other models here, to follow the head's pitch and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.HatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HatModel extends GeoModel<HatEntity> {
    @Override
    public ResourceLocation getAnimationResource(HatEntity entity) {
        return new ResourceLocation("no_moon", "animations/hat.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HatEntity entity) {
        return new ResourceLocation("no_moon", "geo/hat.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HatEntity entity) {
        // A getTexture() value of felt maps to no_moon:textures/entities/felt.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(HatEntity animatable, long instanceId, AnimationState animationState) {
        // The lookup uses the name Hat, so hat.geo.json must define a bone with that exact name or
        // the rotation is skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Hat");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Both angles are converted from degrees to radians; a pitch of 45 becomes about
            // 0.785.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
