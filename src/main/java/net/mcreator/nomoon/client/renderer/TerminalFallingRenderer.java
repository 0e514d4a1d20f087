/*
 * Draws TerminalFallingEntity through GeckoLib with TerminalFallingModel, building the texture
 * path from each entity's getTexture() string.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.TerminalFallingEntity;
import net.mcreator.nomoon.entity.model.TerminalFallingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TerminalFallingRenderer extends GeoEntityRenderer<TerminalFallingEntity> {
	public TerminalFallingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TerminalFallingModel());
		// 0.5, matching what the MobRenderer-based renderers give their super constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(TerminalFallingEntity entity) {
		// A value of "abc" produces "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
