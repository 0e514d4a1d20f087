/*
 * Renders LesserSoulStalkEntity through GeckoLib with LesserSoulStalkModel, and each instance's
 * texture comes from its getTexture() string.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.LesserSoulStalkEntity;
import net.mcreator.nomoon.entity.model.LesserSoulStalkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LesserSoulStalkRenderer extends GeoEntityRenderer<LesserSoulStalkEntity> {
	public LesserSoulStalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserSoulStalkModel());
		// Same 0.5 value that the MobRenderer-based renderers give their super constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(LesserSoulStalkEntity entity) {
		// A getTexture() of "abc" yields "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
