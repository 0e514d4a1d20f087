/*
 * Gives GeckoLib the billy_new geometry and animation, shared with BillyModel, for a
 * BillyBossfightRealEditionEntity, takes its texture from the entity, and during rendering turns
 * the Image bone to follow the head's pitch and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.BillyBossfightRealEditionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BillyBossfightRealEditionModel extends GeoModel<BillyBossfightRealEditionEntity> {
    @Override
    public ResourceLocation getAnimationResource(BillyBossfightRealEditionEntity entity) {
        return new ResourceLocation("no_moon", "animations/billy_new.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BillyBossfightRealEditionEntity entity) {
        return new ResourceLocation("no_moon", "geo/billy_new.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BillyBossfightRealEditionEntity entity) {
        // The texture is looked up per instance, so a getTexture() value of grin resolves to
        // no_moon:textures/entities/grin.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(BillyBossfightRealEditionEntity animatable, long instanceId,
                                    AnimationState animationState) {
        // Null if billy_new.geo.json defines no bone named Image, in which case no head rotation
        // is applied.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch is in degrees and turns the bone about X; multiplying by pi/180 converts it,
            // so 45 becomes about 0.785 radians.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // netHeadYaw is the head's yaw relative to the body, converted the same way and
            // applied about Y.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
