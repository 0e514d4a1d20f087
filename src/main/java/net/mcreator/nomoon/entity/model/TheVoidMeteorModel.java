/*
 * Points GeckoLib at the bedrock_meteor geometry and animation files in the no_moon namespace for
 * TheVoidMeteorEntity and adds no bone rotation of its own, so the animation file alone poses it.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.TheVoidMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheVoidMeteorModel extends GeoModel<TheVoidMeteorEntity> {

    public TheVoidMeteorModel() {
    }

    public ResourceLocation getAnimationResource(TheVoidMeteorEntity entity) {
        return new ResourceLocation("no_moon", "animations/bedrock_meteor.animation.json");
    }

    public ResourceLocation getModelResource(TheVoidMeteorEntity entity) {
        return new ResourceLocation("no_moon", "geo/bedrock_meteor.geo.json");
    }

    public ResourceLocation getTextureResource(TheVoidMeteorEntity entity) {
        // The texture name is read from the entity on every call, so "abc" gives
        // no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
