/*
 * Draws FoggyMindEntity through GeckoLib with FoggyMindModel, building the texture name from each
 * entity's getTexture() value.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.FoggyMindEntity;
import net.mcreator.nomoon.entity.model.FoggyMindModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FoggyMindRenderer extends GeoEntityRenderer<FoggyMindEntity> {
	public FoggyMindRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FoggyMindModel());
		// Set to 0.5, the same value the MobRenderer-based renderers pass upward.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(FoggyMindEntity entity) {
		// "abc" maps to "no_moon:textures/entities/abc.png", and the name must only use characters
		// that ResourceLocation accepts.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
