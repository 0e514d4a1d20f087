package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.AltarEntity;
import net.mcreator.nomoon.entity.model.AltarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AltarRenderer extends GeoEntityRenderer<AltarEntity> {
	public AltarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AltarModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(AltarEntity entity) {
		// The file is chosen per entity from getTexture(); a value of "altar" resolves to
		// no_moon:textures/entities/altar.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
