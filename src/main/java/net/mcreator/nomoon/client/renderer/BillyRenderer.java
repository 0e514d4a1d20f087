package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.BillyEntity;
import net.mcreator.nomoon.entity.model.BillyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BillyRenderer extends GeoEntityRenderer<BillyEntity> {
	public BillyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BillyModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(BillyEntity entity) {
		// The file is chosen per entity from getTexture(); a value of "billy" resolves to
		// no_moon:textures/entities/billy.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
