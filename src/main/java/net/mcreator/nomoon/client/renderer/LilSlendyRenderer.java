/*
 * Draws LilSlendyEntity through GeckoLib with LilSlendyModel, choosing the texture from the
 * entity's getTexture() value.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.LilSlendyEntity;
import net.mcreator.nomoon.entity.model.LilSlendyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LilSlendyRenderer extends GeoEntityRenderer<LilSlendyEntity> {
	public LilSlendyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LilSlendyModel());
		// 0.5, the value the MobRenderer-based renderers pass upward.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(LilSlendyEntity entity) {
		// "abc" maps to "no_moon:textures/entities/abc.png", and the name must use characters that
		// ResourceLocation allows.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
