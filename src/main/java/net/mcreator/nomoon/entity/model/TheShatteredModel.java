/*
 * Gives GeckoLib the shattered_new geometry, animation and texture locations for
 * TheShatteredEntity in the no_moon namespace. After the keyframe animations run, it turns the
 * bone named "Sphere", not "Image", toward the entity's head pitch and yaw. The texture path is
 * rebuilt on every call from the entity's texture name.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.TheShatteredEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TheShatteredModel extends GeoModel<TheShatteredEntity> {

    public TheShatteredModel() {
    }

    public ResourceLocation getAnimationResource(TheShatteredEntity entity) {
        return new ResourceLocation("no_moon", "animations/shattered_new.animation.json");
    }

    public ResourceLocation getModelResource(TheShatteredEntity entity) {
        return new ResourceLocation("no_moon", "geo/shattered_new.geo.json");
    }

    public ResourceLocation getTextureResource(TheShatteredEntity entity) {
        // A texture name of "abc" resolves to no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    public void setCustomAnimations(TheShatteredEntity animatable, long instanceId, AnimationState animationState) {
        // If the geometry has no "Sphere" bone, getBone returns null and the guard skips the head
        // turn.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Sphere");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // pi/180 turns the model data's degrees into radians; a yaw of 180 becomes about
            // 3.1416.
            head.setRotX(entityData.headPitch() * 0.017453292F);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F);
        }
    }
}
