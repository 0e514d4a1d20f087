/*
 * Points GeckoLib at the the_core geometry and animation files in the no_moon namespace for
 * TheCoreEntityEntity and adds no bone rotation of its own, so only the animation file moves it.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.TheCoreEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheCoreEntityModel extends GeoModel<TheCoreEntityEntity> {

    public TheCoreEntityModel() {
    }

    public ResourceLocation getAnimationResource(TheCoreEntityEntity entity) {
        return new ResourceLocation("no_moon", "animations/the_core.animation.json");
    }

    public ResourceLocation getModelResource(TheCoreEntityEntity entity) {
        return new ResourceLocation("no_moon", "geo/the_core.geo.json");
    }

    public ResourceLocation getTextureResource(TheCoreEntityEntity entity) {
        // The texture name is read from the entity on every call, so "abc" gives
        // no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
