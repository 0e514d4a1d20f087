/*
 * Renders the light entity through GeckoLib with TheLightModel and a 0.5 shadow radius, taking the
 * texture name from each entity.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.TheLightEntity;
import net.mcreator.nomoon.entity.model.TheLightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheLightRenderer extends GeoEntityRenderer<TheLightEntity> {
	public TheLightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheLightModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(TheLightEntity entity) {
		// A name "x" resolves to no_moon:textures/entities/x.png; a null name would yield
		// null.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
