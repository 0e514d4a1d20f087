/*
 * Gives GeckoLib the soul geometry and animation files and a per-entity texture for
 * TheLightEntity, using the same geometry and animation files as VoidMinionsModel. After the
 * keyframe animations run, it turns the "Image" bone to follow the entity's head pitch and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.TheLightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TheLightModel extends GeoModel<TheLightEntity> {

    public TheLightModel() {
    }

    public ResourceLocation getAnimationResource(TheLightEntity entity) {
        return new ResourceLocation("no_moon", "animations/soul.animation.json");
    }

    public ResourceLocation getModelResource(TheLightEntity entity) {
        return new ResourceLocation("no_moon", "geo/soul.geo.json");
    }

    public ResourceLocation getTextureResource(TheLightEntity entity) {
        // The texture name is read from the entity on every call, so "abc" gives
        // no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    public void setCustomAnimations(TheLightEntity animatable, long instanceId, AnimationState animationState) {
        // getBone returns null when the soul geometry has no "Image" bone, and the guard then
        // leaves the pose as animated.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // pi/180 converts degrees to radians; a pitch of 90 becomes about 1.5708.
            head.setRotX(entityData.headPitch() * 0.017453292F);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F);
        }
    }
}
