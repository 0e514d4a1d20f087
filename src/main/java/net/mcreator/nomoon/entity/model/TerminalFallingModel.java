/*
 * Points GeckoLib at the terminal geometry and animation files in the no_moon namespace for
 * TerminalFallingEntity and adds no head rotation of its own, so the animation file alone poses
 * it.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.TerminalFallingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TerminalFallingModel extends GeoModel<TerminalFallingEntity> {

    public TerminalFallingModel() {
    }

    public ResourceLocation getAnimationResource(TerminalFallingEntity entity) {
        return new ResourceLocation("no_moon", "animations/terminal.animation.json");
    }

    public ResourceLocation getModelResource(TerminalFallingEntity entity) {
        return new ResourceLocation("no_moon", "geo/terminal.geo.json");
    }

    public ResourceLocation getTextureResource(TerminalFallingEntity entity) {
        // The texture name is read from the entity on each call, so "abc" resolves to
        // no_moon:textures/entities/abc.png.
        return new ResourceLocation("no_moon", "textures/entities/" + entity.getTexture() + ".png");
    }
}
