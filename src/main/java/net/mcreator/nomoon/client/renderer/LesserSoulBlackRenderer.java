/*
 * Draws LesserSoulBlackEntity through GeckoLib with LesserSoulBlackModel, choosing the texture of
 * each entity from its getTexture() string.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.LesserSoulBlackEntity;
import net.mcreator.nomoon.entity.model.LesserSoulBlackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LesserSoulBlackRenderer extends GeoEntityRenderer<LesserSoulBlackEntity> {
	public LesserSoulBlackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserSoulBlackModel());
		// 0.5, the same value that the MobRenderer-based renderers pass to their super
		// constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(LesserSoulBlackEntity entity) {
		// For example, "abc" resolves to "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
