/*
 * Maps a FallingWorldEntity to the world geometry and animation in the no_moon namespace and to a
 * texture picked by the entity.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.FallingWorldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallingWorldModel extends GeoModel<FallingWorldEntity> {
    @Override
    public ResourceLocation getAnimationResource(FallingWorldEntity entity) {
        return new ResourceLocation("no_moon", "animations/world.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FallingWorldEntity entity) {
        return new ResourceLocation("no_moon", "geo/world.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FallingWorldEntity entity) {
        // With getTexture() returning earth, the path becomes no_moon:textures/entities/earth.png;
        // the string is used without any checks.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
