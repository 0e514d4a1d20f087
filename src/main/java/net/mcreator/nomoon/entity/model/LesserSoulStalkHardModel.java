/*
 * Maps a LesserSoulStalkHardEntity to the shared soul geometry and animation and to a texture
 * named by the entity, and during rendering turns the Image bone to follow the head's pitch and
 * yaw, exactly as the plain stalk model does.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.LesserSoulStalkHardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LesserSoulStalkHardModel extends GeoModel<LesserSoulStalkHardEntity> {
    @Override
    public ResourceLocation getAnimationResource(LesserSoulStalkHardEntity entity) {
        return new ResourceLocation("no_moon", "animations/soul.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LesserSoulStalkHardEntity entity) {
        return new ResourceLocation("no_moon", "geo/soul.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LesserSoulStalkHardEntity entity) {
        // This is where the two stalk variants can look different: getTexture() returning pale
        // yields no_moon:textures/entities/pale.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LesserSoulStalkHardEntity animatable, long instanceId,
                                    AnimationState animationState) {
        // Null when the geo file lacks an Image bone; the guard then leaves the model unrotated.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Image");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees to radians for the X axis: a pitch of 15 becomes about 0.262.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // Same conversion for the yaw about Y: 45 becomes about 0.785.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
