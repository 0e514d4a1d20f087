/*
 * Supplies GeckoLib with the foggy_mind geometry, animation and an entity-chosen texture for a
 * FoggyMindEntity, and during rendering turns its Image bone to follow the entity's head pitch and
 * yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.FoggyMindEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FoggyMindModel extends GeoModel<FoggyMindEntity> {
    @Override
    public ResourceLocation getAnimationResource(FoggyMindEntity entity) {
        return new ResourceLocation("no_moon", "animations/foggy_mind.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FoggyMindEntity entity) {
        return new ResourceLocation("no_moon", "geo/foggy_mind.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FoggyMindEntity entity) {
        // getTexture() gives the stem, so mist resolves to no_moon:textures/entities/mist.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(FoggyMindEntity animatable, long instanceId, AnimationState animationState) {
        // Null when foggy_mind.geo.json has no bone named Image; the check keeps that case from
        // failing.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch in degrees is scaled by pi/180 for the X rotation, so 30 becomes about 0.524.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // Yaw relative to the body gets the same conversion for Y: 90 becomes about 1.571.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
