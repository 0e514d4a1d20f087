package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.BedrockPillarEntity;
import net.mcreator.nomoon.entity.model.BedrockPillarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BedrockPillarRenderer extends GeoEntityRenderer<BedrockPillarEntity> {
	public BedrockPillarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BedrockPillarModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(BedrockPillarEntity entity) {
		// Chosen per entity from getTexture(); a value of "pillar" resolves to
		// no_moon:textures/entities/pillar.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
