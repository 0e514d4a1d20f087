/*
 * Renders a BlobEntity with the soul geometry and animation that the lesser soul models also use,
 * but without any head tracking.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.BlobEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlobModel extends GeoModel<BlobEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlobEntity entity) {
        return new ResourceLocation("no_moon", "animations/soul.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlobEntity entity) {
        return new ResourceLocation("no_moon", "geo/soul.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlobEntity entity) {
        // A getTexture() value of goo gives no_moon:textures/entities/goo.png, so the blob's look
        // depends on the entity.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
