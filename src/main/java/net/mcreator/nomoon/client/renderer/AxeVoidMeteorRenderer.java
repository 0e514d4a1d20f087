package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.AxeVoidMeteorEntity;
import net.mcreator.nomoon.entity.model.AxeVoidMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AxeVoidMeteorRenderer extends GeoEntityRenderer<AxeVoidMeteorEntity> {
	public AxeVoidMeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AxeVoidMeteorModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(AxeVoidMeteorEntity entity) {
		// Chosen per entity from getTexture(); a value of "meteor" resolves to
		// no_moon:textures/entities/meteor.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
