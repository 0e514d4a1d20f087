/*
 * Points GeckoLib at the pretend geometry and animation files in the no_moon namespace for
 * ThePretendEnragedEntity, the same files ThePretendModel uses, so the two differ only in the
 * entity type and the texture that entity names.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.ThePretendEnragedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThePretendEnragedModel extends GeoModel<ThePretendEnragedEntity> {

    public ThePretendEnragedModel() {
    }

    public ResourceLocation getAnimationResource(ThePretendEnragedEntity entity) {
        return new ResourceLocation("no_moon", "animations/pretend.animation.json");
    }

    public ResourceLocation getModelResource(ThePretendEnragedEntity entity) {
        return new ResourceLocation("no_moon", "geo/pretend.geo.json");
    }

    public ResourceLocation getTextureResource(ThePretendEnragedEntity entity) {
        // The texture name is read from the entity on every call, so "abc" gives
        // no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
