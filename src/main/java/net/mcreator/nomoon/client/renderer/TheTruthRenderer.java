/*
 * Draws the truth entity with the stock humanoid model and a fixed texture, scaling it every frame
 * by a value from a procedure that takes no arguments.
 */
package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nomoon.entity.TheTruthEntity;
import net.mcreator.nomoon.procedures.TheTruthEntityVisualScaleProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheTruthRenderer extends MobRenderer<TheTruthEntity, HumanoidModel<TheTruthEntity>> {
	public TheTruthRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	protected void m_7546_(TheTruthEntity entity, PoseStack poseStack, float f) {
		float scale = (float) TheTruthEntityVisualScaleProcedure.execute();
		// One factor is applied to all three axes, so proportions are kept: 2.0 doubles height,
		// width and depth, and 0.5 halves them. Because the procedure receives no entity or world,
		// every instance is scaled alike.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(TheTruthEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/the_truth.png");
	}
}
