/*
 * Supplies GeckoLib with the bedrock_meteor geometry and animation for a BedrockMeteorEntity,
 * files also reused by the axe meteor and pillar models, plus a texture picked by the entity.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.BedrockMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BedrockMeteorModel extends GeoModel<BedrockMeteorEntity> {
    @Override
    public ResourceLocation getAnimationResource(BedrockMeteorEntity entity) {
        return new ResourceLocation("no_moon", "animations/bedrock_meteor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BedrockMeteorEntity entity) {
        return new ResourceLocation("no_moon", "geo/bedrock_meteor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BedrockMeteorEntity entity) {
        // getTexture() supplies only the file stem; the folder and .png are added here, so rock
        // becomes no_moon:textures/entities/rock.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
