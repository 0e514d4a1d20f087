/*
 * Draws LesserSoulStalkHardEntity through GeckoLib with LesserSoulStalkHardModel, deriving each
 * entity's texture from its getTexture() value.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.LesserSoulStalkHardEntity;
import net.mcreator.nomoon.entity.model.LesserSoulStalkHardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LesserSoulStalkHardRenderer extends GeoEntityRenderer<LesserSoulStalkHardEntity> {
	public LesserSoulStalkHardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserSoulStalkHardModel());
		// Matches the 0.5 that the MobRenderer-based renderers pass to their super constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(LesserSoulStalkHardEntity entity) {
		// For example, "abc" becomes "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
