/*
 * Draws NothingleftEntity through GeckoLib with NothingleftModel, and the texture path follows the
 * entity's getTexture() value.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.NothingleftEntity;
import net.mcreator.nomoon.entity.model.NothingleftModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NothingleftRenderer extends GeoEntityRenderer<NothingleftEntity> {
	public NothingleftRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NothingleftModel());
		// Holds the same 0.5 that the MobRenderer-based renderers pass to their super constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(NothingleftEntity entity) {
		// For example, "abc" resolves to "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
