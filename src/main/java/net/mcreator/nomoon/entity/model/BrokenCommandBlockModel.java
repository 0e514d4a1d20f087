/*
 * Tells GeckoLib to draw a BrokenCommandBlockEntity with the command geometry and animation files
 * and a texture the entity names for itself.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.BrokenCommandBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrokenCommandBlockModel extends GeoModel<BrokenCommandBlockEntity> {
    @Override
    public ResourceLocation getAnimationResource(BrokenCommandBlockEntity entity) {
        return new ResourceLocation("no_moon", "animations/command.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BrokenCommandBlockEntity entity) {
        return new ResourceLocation("no_moon", "geo/command.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BrokenCommandBlockEntity entity) {
        // The entity supplies only the file stem; a value of glitch resolves to
        // no_moon:textures/entities/glitch.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
