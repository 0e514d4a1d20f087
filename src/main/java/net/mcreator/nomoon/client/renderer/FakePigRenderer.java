/*
 * Draws FakePigEntity with the vanilla PigModel from layer ModelLayers.f_171205_, and every
 * instance uses one constant texture.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.FakePigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakePigRenderer extends MobRenderer<FakePigEntity, PigModel<FakePigEntity>> {
	public FakePigRenderer(EntityRendererProvider.Context context) {
		// PigModel is given a pig-shaped layer so that its named parts exist, and 0.5f is the
		// shadow radius.
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FakePigEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/fake_pig.png");
	}
}
