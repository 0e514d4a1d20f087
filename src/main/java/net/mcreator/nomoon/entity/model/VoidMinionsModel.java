/*
 * Points GeckoLib at the soul geometry and animation files for VoidMinionsEntity, the same files
 * TheLightModel uses. Unlike that model, it adds no head rotation.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.VoidMinionsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VoidMinionsModel extends GeoModel<VoidMinionsEntity> {

    public VoidMinionsModel() {
    }

    public ResourceLocation getAnimationResource(VoidMinionsEntity entity) {
        return new ResourceLocation("no_moon", "animations/soul.animation.json");
    }

    public ResourceLocation getModelResource(VoidMinionsEntity entity) {
        return new ResourceLocation("no_moon", "geo/soul.geo.json");
    }

    public ResourceLocation getTextureResource(VoidMinionsEntity entity) {
        // The texture name is read from the entity on each call, so "abc" resolves to
        // no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
