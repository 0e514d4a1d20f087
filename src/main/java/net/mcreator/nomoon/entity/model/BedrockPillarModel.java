/*
 * Renders a BedrockPillarEntity with the bedrock_meteor geometry and animation shared with the two
 * meteor models, so a pillar moves like a meteor and differs only in texture.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.BedrockPillarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BedrockPillarModel extends GeoModel<BedrockPillarEntity> {
    @Override
    public ResourceLocation getAnimationResource(BedrockPillarEntity entity) {
        return new ResourceLocation("no_moon", "animations/bedrock_meteor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BedrockPillarEntity entity) {
        return new ResourceLocation("no_moon", "geo/bedrock_meteor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BedrockPillarEntity entity) {
        // Each instance names its own texture through getTexture(); a value of pillar maps to
        // no_moon:textures/entities/pillar.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
