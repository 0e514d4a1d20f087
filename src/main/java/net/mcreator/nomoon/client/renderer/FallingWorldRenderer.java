/*
 * Draws FallingWorldEntity through GeckoLib with FallingWorldModel, and the texture path depends
 * on the entity's getTexture() result.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.FallingWorldEntity;
import net.mcreator.nomoon.entity.model.FallingWorldModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallingWorldRenderer extends GeoEntityRenderer<FallingWorldEntity> {
	public FallingWorldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallingWorldModel());
		// Same 0.5 value that the MobRenderer-based renderers give their super constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(FallingWorldEntity entity) {
		// A value of "abc" would resolve to "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
