/*
 * Gives GeckoLib the soul geometry and animation, shared with BlobModel and the other lesser soul
 * models, for a LesserSoulBlackEntity, takes its texture from the entity, and turns the Image bone
 * toward where the head faces.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.LesserSoulBlackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LesserSoulBlackModel extends GeoModel<LesserSoulBlackEntity> {
    @Override
    public ResourceLocation getAnimationResource(LesserSoulBlackEntity entity) {
        return new ResourceLocation("no_moon", "animations/soul.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LesserSoulBlackEntity entity) {
        return new ResourceLocation("no_moon", "geo/soul.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LesserSoulBlackEntity entity) {
        // The texture is what mainly tells this soul apart from the others on the same geometry;
        // shade becomes no_moon:textures/entities/shade.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LesserSoulBlackEntity animatable, long instanceId, AnimationState animationState) {
        // Returns null if soul.geo.json lacks an Image bone, and then no rotation is applied.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch in degrees times pi/180 gives radians for X; 60 becomes about 1.047.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // Yaw relative to the body is converted the same way for the Y axis.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
