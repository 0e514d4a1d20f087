/*
 * Draws the fake cow entity on the client with the vanilla cow model and the same cow texture the
 * cow ghost renderer uses. Unlike that renderer, it keeps the inherited behaviour for everything
 * except the texture.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.FakeCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeCowRenderer extends MobRenderer<FakeCowEntity, CowModel<FakeCowEntity>> {
	public FakeCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FakeCowEntity entity) {
		// This is the same path CowGhostRenderer returns, so replacing that one image changes both
		// entities.
		return new ResourceLocation("no_moon:textures/entities/cow.png");
	}
}
