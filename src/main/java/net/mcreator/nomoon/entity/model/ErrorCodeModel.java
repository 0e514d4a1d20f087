/*
 * Supplies GeckoLib with the geometry, animation and texture files for the entity, choosing the
 * texture per entity. Each frame it turns the bone named "Image" to follow the entity's head pitch
 * and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.ErrorCodeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ErrorCodeModel extends GeoModel<ErrorCodeEntity> {

    @Override
    public ResourceLocation getAnimationResource(ErrorCodeEntity entity) {
        return new ResourceLocation("no_moon", "animations/error_1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ErrorCodeEntity entity) {
        return new ResourceLocation("no_moon", "geo/error_1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ErrorCodeEntity entity) {
        // The texture name comes from the entity, so entities of one type can render differently;
        // a getTexture() of "x" resolves to textures/entities/x.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ErrorCodeEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("Image");

        // Rotation is skipped when the loaded geometry has no bone named "Image".
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            
            // Head angles arrive in degrees but bones take radians, so 90 degrees becomes about
            // 1.571.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
