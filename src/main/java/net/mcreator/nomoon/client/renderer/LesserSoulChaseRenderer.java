/*
 * Renders LesserSoulChaseEntity through GeckoLib with LesserSoulChaseModel, and the texture path
 * is built from the entity's getTexture() result.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.LesserSoulChaseEntity;
import net.mcreator.nomoon.entity.model.LesserSoulChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LesserSoulChaseRenderer extends GeoEntityRenderer<LesserSoulChaseEntity> {
	public LesserSoulChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserSoulChaseModel());
		// Holds the same 0.5 that the MobRenderer-based renderers pass upward.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(LesserSoulChaseEntity entity) {
		// A value of "abc" produces "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
