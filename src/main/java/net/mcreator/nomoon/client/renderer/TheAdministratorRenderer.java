/*
 * Renders TheAdministratorEntity as a vanilla humanoid whose pose-stack factor comes from a
 * world-level procedure each time m_7546_ runs, and whose texture depends on the entity's
 * getTexture() value.
 */
package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nomoon.entity.TheAdministratorEntity;
import net.mcreator.nomoon.procedures.TheAdminastratorEntityVisualScaleProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class TheAdministratorRenderer extends MobRenderer<TheAdministratorEntity, HumanoidModel<TheAdministratorEntity>> {
	public TheAdministratorRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	protected void m_7546_(TheAdministratorEntity entity, PoseStack poseStack, float f) {
		// The factor depends only on the entity's world, so every instance in the same level gets
		// the same value.
		Level world = entity.m_9236_();
		// The procedure's result is narrowed to float; for example 2.0 becomes 2.0f, and very
		// large or precise values lose precision in the cast.
		float scale = (float) TheAdminastratorEntityVisualScaleProcedure.execute(world);
		// The same value is used on all three axes, so the proportions are kept; a result of 1.0
		// leaves the pose as it is.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(TheAdministratorEntity entity) {
		// For example, "abc" resolves to "no_moon:textures/entities/abc.png".
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
