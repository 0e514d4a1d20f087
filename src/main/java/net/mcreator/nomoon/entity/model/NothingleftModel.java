/*
 * Gives GeckoLib the geometry, animation and texture locations for NothingleftEntity in the
 * no_moon namespace. After the keyframe animations run, it turns the bone named "Image" to follow
 * the entity's head pitch and yaw. The texture path is rebuilt on every call, so it follows
 * whatever getTexture returns at render time.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.NothingleftEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NothingleftModel extends GeoModel<NothingleftEntity> {

    public NothingleftModel() {
    }

    public ResourceLocation getAnimationResource(NothingleftEntity entity) {
        return new ResourceLocation("no_moon", "animations/nothing_left.animation.json");
    }

    public ResourceLocation getModelResource(NothingleftEntity entity) {
        return new ResourceLocation("no_moon", "geo/nothing_left.geo.json");
    }

    public ResourceLocation getTextureResource(NothingleftEntity entity) {
        // The texture name comes from the entity, so a name of "abc" resolves to
        // no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    public void setCustomAnimations(NothingleftEntity animatable, long instanceId, AnimationState animationState) {
        // If the geometry has no "Image" bone, getBone returns null and the null check skips the
        // head turn instead of failing.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // 0.017453292 is pi/180, which converts the model data's degrees to the radians the
            // bone takes; a pitch of 90 becomes about 1.5708.
            head.setRotX(entityData.headPitch() * 0.017453292F);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F);
        }
    }
}
