/*
 * Renders the pretend entity through GeckoLib with ThePretendModel and a 0.5 shadow radius, taking
 * the texture name from each entity.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.ThePretendEntity;
import net.mcreator.nomoon.entity.model.ThePretendModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThePretendRenderer extends GeoEntityRenderer<ThePretendEntity> {
	public ThePretendRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThePretendModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(ThePretendEntity entity) {
		// A name "x" maps to no_moon:textures/entities/x.png; a null name would become null.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
