/*
 * Draws ErrorCodeJumpscareEntity through GeckoLib using ErrorCodeJumpscareModel, and picks the
 * texture for each entity from its own getTexture() value instead of one fixed path.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.ErrorCodeJumpscareEntity;
import net.mcreator.nomoon.entity.model.ErrorCodeJumpscareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ErrorCodeJumpscareRenderer extends GeoEntityRenderer<ErrorCodeJumpscareEntity> {
	public ErrorCodeJumpscareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ErrorCodeJumpscareModel());
		// Same 0.5 value that the MobRenderer-based renderers pass to their super constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(ErrorCodeJumpscareEntity entity) {
		// For example, a getTexture() of "x" gives "no_moon:textures/entities/x.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
