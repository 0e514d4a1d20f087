/*
 * Renders the void meteor through GeckoLib with TheVoidMeteorModel and a 0.5 shadow radius, with
 * the texture name taken from each entity.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.TheVoidMeteorEntity;
import net.mcreator.nomoon.entity.model.TheVoidMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheVoidMeteorRenderer extends GeoEntityRenderer<TheVoidMeteorEntity> {
	public TheVoidMeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVoidMeteorModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(TheVoidMeteorEntity entity) {
		// A name "x" gives no_moon:textures/entities/x.png; a null name would give null.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
