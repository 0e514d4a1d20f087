package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nomoon.entity.AloneNewEntity;
import net.mcreator.nomoon.procedures.AloneImageScaleProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class AloneNewRenderer extends MobRenderer<AloneNewEntity, HumanoidModel<AloneNewEntity>> {
	public AloneNewRenderer(EntityRendererProvider.Context context) {
		// The humanoid model comes from the context's ModelLayers.f_171162_ layer, with 0.5 passed
		// to the superclass.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	protected void m_7546_(AloneNewEntity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Computed again on every call from the live position, so the size can change as the
		// entity moves; the double result is narrowed to float.
		float scale = (float) AloneImageScaleProcedure.execute(world, x, y, z);
		// A result of 2.0 doubles the model along all three axes.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(AloneNewEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/alone_new.png");
	}
}
