/*
 * Renders the core entity through GeckoLib with TheCoreEntityModel. Each instance picks its own
 * texture, and the model is resized every frame by a scale procedure that reads the world.
 */
package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.nomoon.entity.TheCoreEntityEntity;
import net.mcreator.nomoon.entity.model.TheCoreEntityModel;
import net.mcreator.nomoon.procedures.TheCoreEntityEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheCoreEntityRenderer extends GeoEntityRenderer<TheCoreEntityEntity> {
	public TheCoreEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheCoreEntityModel());
		// Shadow radius of half a block, set after the super constructor so it is the value in
		// effect.
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(TheCoreEntityEntity entity) {
		// The entity supplies the file name: if getTexture returned "core", the path would be
		// no_moon:textures/entities/core.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void preRender(PoseStack poseStack, TheCoreEntityEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Level world = entity.m_9236_();
		float scale = (float) TheCoreEntityEntityVisualScaleProcedure.execute(world);
		// The scale depends only on the world, so every core in one level gets the same size. Both
		// fields are set before super.preRender, which applies them to this frame.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
