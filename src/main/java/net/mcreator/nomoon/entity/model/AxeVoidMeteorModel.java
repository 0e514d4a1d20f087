/*
 * Renders an AxeVoidMeteorEntity through GeckoLib with the bedrock_meteor geometry and animation,
 * the same pair BedrockMeteorModel and BedrockPillarModel use, so only the texture sets it apart.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.AxeVoidMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AxeVoidMeteorModel extends GeoModel<AxeVoidMeteorEntity> {
    @Override
    public ResourceLocation getAnimationResource(AxeVoidMeteorEntity entity) {
        return new ResourceLocation("no_moon", "animations/bedrock_meteor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AxeVoidMeteorEntity entity) {
        return new ResourceLocation("no_moon", "geo/bedrock_meteor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AxeVoidMeteorEntity entity) {
        // The texture path is built per instance from getTexture(), so a value of dark gives
        // no_moon:textures/entities/dark.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
