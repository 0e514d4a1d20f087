// Stand-in for Minecraft's LivingEntityRenderer: draws a living entity with an entity model. The
// stand-in draws nothing; it keeps the model and the hooks a subclass overrides.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** Scales the model before it is drawn: by default not at all. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Whether the body is drawn: not while the entity is invisible. */
	protected boolean m_5933_(T entity) {
		return !entity.m_20145_();
	}

	/** Whether the body shakes (as a freezing or converting mob does): by default not. */
	protected boolean m_5936_(T entity) {
		return false;
	}
}
