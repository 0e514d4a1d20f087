package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.BlobEntity;
import net.mcreator.nomoon.entity.model.BlobModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlobRenderer extends GeoEntityRenderer<BlobEntity> {
	public BlobRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlobModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(BlobEntity entity) {
		// The file is chosen per entity from getTexture(); a value of "blob" resolves to
		// no_moon:textures/entities/blob.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
