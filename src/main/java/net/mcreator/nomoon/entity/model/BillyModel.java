/*
 * Points GeckoLib at the billy_new geometry and animation for a BillyEntity, the same files the
 * bossfight model uses, and rotates the Image bone to match where the entity's head faces.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.BillyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BillyModel extends GeoModel<BillyEntity> {
    @Override
    public ResourceLocation getAnimationResource(BillyEntity entity) {
        return new ResourceLocation("no_moon", "animations/billy_new.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BillyEntity entity) {
        return new ResourceLocation("no_moon", "geo/billy_new.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BillyEntity entity) {
        // Only the texture differs between instances: getTexture() gives the stem, so smile
        // becomes no_moon:textures/entities/smile.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(BillyEntity animatable, long instanceId, AnimationState animationState) {
        // The bone is looked up by name each time; without an Image bone the rotation step is
        // skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees to radians for both axes: a pitch of -90 becomes about -1.571 and a yaw of
            // 180 about 3.142.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
