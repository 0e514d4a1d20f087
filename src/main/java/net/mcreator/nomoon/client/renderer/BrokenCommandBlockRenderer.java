package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.BrokenCommandBlockEntity;
import net.mcreator.nomoon.entity.model.BrokenCommandBlockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrokenCommandBlockRenderer extends GeoEntityRenderer<BrokenCommandBlockEntity> {
	public BrokenCommandBlockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrokenCommandBlockModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(BrokenCommandBlockEntity entity) {
		// The file is chosen per entity from getTexture(); a value of "block" resolves to
		// no_moon:textures/entities/block.png, so the texture can differ between entities.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
