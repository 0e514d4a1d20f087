/*
 * Supplies GeckoLib with the soul geometry and animation for a LesserSoulStalkEntity, lets the
 * entity pick the texture, and turns the Image bone toward where the entity's head points.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.LesserSoulStalkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LesserSoulStalkModel extends GeoModel<LesserSoulStalkEntity> {
    @Override
    public ResourceLocation getAnimationResource(LesserSoulStalkEntity entity) {
        return new ResourceLocation("no_moon", "animations/soul.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LesserSoulStalkEntity entity) {
        return new ResourceLocation("no_moon", "geo/soul.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LesserSoulStalkEntity entity) {
        // A getTexture() value of wisp resolves to no_moon:textures/entities/wisp.png; the
        // extension is added here.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LesserSoulStalkEntity animatable, long instanceId, AnimationState animationState) {
        // If soul.geo.json has no bone named Image this returns null and no rotation is applied.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch in degrees is multiplied by pi/180; 90 becomes about 1.571 radians.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // Yaw relative to the body is converted the same way and turns the bone about Y.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
