/*
 * Draws the void entity with the stock humanoid model and a fixed texture, scaling it every frame
 * by a factor computed from the entity's world.
 */
package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nomoon.entity.TheVoidEntity;
import net.mcreator.nomoon.procedures.TheVoidEntityVisualScaleProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class TheVoidRenderer extends MobRenderer<TheVoidEntity, HumanoidModel<TheVoidEntity>> {
	public TheVoidRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	protected void m_7546_(TheVoidEntity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		float scale = (float) TheVoidEntityVisualScaleProcedure.execute(world);
		// The same factor is applied to x, y and z, so the shape is kept while its size changes:
		// 1.5 makes the model half again as large in every direction. Because only the world is
		// passed in, every void entity in one level shares that size.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(TheVoidEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/the_void.png");
	}
}
