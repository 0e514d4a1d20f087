/*
 * Draws the nothing-is-villager entity on the client with the vanilla villager model, a uniform
 * 0.9375 pose factor and its own texture. Like the nothing-is-cow renderer, it answers true from
 * m_5936_ for every instance.
 */
package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nomoon.entity.NothingIsVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NothingIsVillagerRenderer extends MobRenderer<NothingIsVillagerEntity, VillagerModel<NothingIsVillagerEntity>> {
	public NothingIsVillagerRenderer(EntityRendererProvider.Context context) {
		// The villager model is baked from the vanilla villager layer rather than the cow layer,
		// and 0.5f is the shadow radius.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(NothingIsVillagerEntity entity, PoseStack poseStack, float f) {
		// The same value, 0.9375 (15/16), is used on x, y and z, so the model keeps its
		// proportions while the factor is applied to the pose.
		poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
	}

	@Override
	public ResourceLocation m_5478_(NothingIsVillagerEntity entity) {
		// Each call builds a new location pointing at textures/entities/villager_nothing.png in
		// the no_moon namespace.
		return new ResourceLocation("no_moon:textures/entities/villager_nothing.png");
	}

	@Override
	protected boolean m_5936_(NothingIsVillagerEntity entity) {
		return true;
	}
}
