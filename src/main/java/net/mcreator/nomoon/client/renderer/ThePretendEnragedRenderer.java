/*
 * Renders the enraged pretend entity through GeckoLib with ThePretendEnragedModel and a 0.5 shadow
 * radius, with the texture chosen per entity.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.ThePretendEnragedEntity;
import net.mcreator.nomoon.entity.model.ThePretendEnragedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThePretendEnragedRenderer extends GeoEntityRenderer<ThePretendEnragedEntity> {
	public ThePretendEnragedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThePretendEnragedModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(ThePretendEnragedEntity entity) {
		// The entity's name fills the path: "x" gives no_moon:textures/entities/x.png, and null
		// would give null.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
