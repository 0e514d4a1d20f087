/*
 * Draws HatEntity through GeckoLib with HatModel, and the texture comes from the entity's
 * getTexture() value.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.HatEntity;
import net.mcreator.nomoon.entity.model.HatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HatRenderer extends GeoEntityRenderer<HatEntity> {
	public HatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HatModel());
		// Same 0.5 value that the MobRenderer-based renderers use.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(HatEntity entity) {
		// A getTexture() of "abc" gives "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
