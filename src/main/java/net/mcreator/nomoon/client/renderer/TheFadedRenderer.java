/*
 * Renders the faded entity through GeckoLib with TheFadedModel and a 0.5 shadow radius, taking the
 * texture file name from each entity.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.TheFadedEntity;
import net.mcreator.nomoon.entity.model.TheFadedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheFadedRenderer extends GeoEntityRenderer<TheFadedEntity> {
	public TheFadedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheFadedModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(TheFadedEntity entity) {
		// A name "x" becomes no_moon:textures/entities/x.png; a null name would produce null.png
		// through string concatenation.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
