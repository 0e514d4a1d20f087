/*
 * Points GeckoLib at the pretend geometry and animation files in the no_moon namespace for
 * ThePretendEntity. These are the same files ThePretendEnragedModel uses, and no head rotation is
 * added.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.ThePretendEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThePretendModel extends GeoModel<ThePretendEntity> {

    public ThePretendModel() {
    }

    public ResourceLocation getAnimationResource(ThePretendEntity entity) {
        return new ResourceLocation("no_moon", "animations/pretend.animation.json");
    }

    public ResourceLocation getModelResource(ThePretendEntity entity) {
        return new ResourceLocation("no_moon", "geo/pretend.geo.json");
    }

    public ResourceLocation getTextureResource(ThePretendEntity entity) {
        // The texture name is read from the entity on each call, so "abc" resolves to
        // no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
