/*
 * Renders the void minion through GeckoLib with VoidMinionsModel and a 0.5 shadow radius, taking
 * the texture file name from each entity.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.VoidMinionsEntity;
import net.mcreator.nomoon.entity.model.VoidMinionsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VoidMinionsRenderer extends GeoEntityRenderer<VoidMinionsEntity> {
	public VoidMinionsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VoidMinionsModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(VoidMinionsEntity entity) {
		// The entity's name fills the path: "x" becomes no_moon:textures/entities/x.png, and null
		// would become null.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
