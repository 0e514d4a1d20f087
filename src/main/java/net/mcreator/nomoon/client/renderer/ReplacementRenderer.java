/*
 * Renders ReplacementEntity through GeckoLib with ReplacementModel, and the texture of each entity
 * comes from its getTexture() value.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.ReplacementEntity;
import net.mcreator.nomoon.entity.model.ReplacementModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReplacementRenderer extends GeoEntityRenderer<ReplacementEntity> {
	public ReplacementRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReplacementModel());
		// Same 0.5 value that the MobRenderer-based renderers pass to their super constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(ReplacementEntity entity) {
		// For example, "abc" gives "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
