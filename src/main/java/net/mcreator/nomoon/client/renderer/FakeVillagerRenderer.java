/*
 * Renders FakeVillagerEntity with the vanilla VillagerModel from layer ModelLayers.f_171210_, and
 * applies one constant uniform factor to the pose stack before drawing, together with a fixed
 * texture.
 */
package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nomoon.entity.FakeVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeVillagerRenderer extends MobRenderer<FakeVillagerEntity, VillagerModel<FakeVillagerEntity>> {
	public FakeVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(FakeVillagerEntity entity, PoseStack poseStack, float f) {
		// 0.9375 is 15/16 and is the same on x, y and z, so the proportions stay as they are and
		// only the size changes.
		poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
	}

	@Override
	public ResourceLocation m_5478_(FakeVillagerEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/fake_villager.png");
	}
}
