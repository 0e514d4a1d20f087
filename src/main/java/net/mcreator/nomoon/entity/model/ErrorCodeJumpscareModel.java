/*
 * Gives GeckoLib the error_code geometry and animation for an ErrorCodeJumpscareEntity, with no
 * custom bone rotation, and lets the entity choose its texture.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.ErrorCodeJumpscareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ErrorCodeJumpscareModel extends GeoModel<ErrorCodeJumpscareEntity> {
    @Override
    public ResourceLocation getAnimationResource(ErrorCodeJumpscareEntity entity) {
        return new ResourceLocation("no_moon", "animations/error_code.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ErrorCodeJumpscareEntity entity) {
        return new ResourceLocation("no_moon", "geo/error_code.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ErrorCodeJumpscareEntity entity) {
        // Folder and extension are fixed here; getTexture() returning static yields
        // no_moon:textures/entities/static.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
