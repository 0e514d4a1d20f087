/*
 * Gives GeckoLib the lil_slendy geometry, animation and an entity-chosen texture for a
 * LilSlendyEntity, and during rendering turns the Image bone so it follows the entity's head pitch
 * and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.LilSlendyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LilSlendyModel extends GeoModel<LilSlendyEntity> {
    @Override
    public ResourceLocation getAnimationResource(LilSlendyEntity entity) {
        return new ResourceLocation("no_moon", "animations/lil_slendy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LilSlendyEntity entity) {
        return new ResourceLocation("no_moon", "geo/lil_slendy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LilSlendyEntity entity) {
        // The stem comes from getTexture(), so tall becomes no_moon:textures/entities/tall.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LilSlendyEntity animatable, long instanceId, AnimationState animationState) {
        // Null if lil_slendy.geo.json defines no Image bone; the head rotation is then skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch in degrees becomes radians for X: 20 becomes about 0.349.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // Yaw relative to the body gets the same pi/180 factor for the Y rotation.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
