/*
 * Gives GeckoLib the no_moon geometry, animation and texture for an AltarEntity, and during
 * rendering turns the model's Image bone so it follows the entity's head pitch and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.AltarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AltarModel extends GeoModel<AltarEntity> {
    @Override
    public ResourceLocation getAnimationResource(AltarEntity entity) {
        return new ResourceLocation("no_moon", "animations/altar.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AltarEntity entity) {
        return new ResourceLocation("no_moon", "geo/altar.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AltarEntity entity) {
        // The texture is chosen per entity instance: a getTexture() value of stone resolves to
        // no_moon:textures/entities/stone.png, with the extension added here.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(AltarEntity animatable, long instanceId, AnimationState animationState) {
        // Returns null when altar.geo.json has no bone named Image; the guard then leaves the
        // model unrotated instead of failing.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Head angles arrive in degrees but bone rotations take radians, hence the pi/180
            // factor: a pitch of 30 becomes about 0.524.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
