package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.BedrockMeteorEntity;
import net.mcreator.nomoon.entity.model.BedrockMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BedrockMeteorRenderer extends GeoEntityRenderer<BedrockMeteorEntity> {
	public BedrockMeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BedrockMeteorModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(BedrockMeteorEntity entity) {
		// Chosen per entity from getTexture(); a value of "meteor" resolves to
		// no_moon:textures/entities/meteor.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
