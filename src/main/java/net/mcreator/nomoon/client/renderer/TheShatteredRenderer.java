/*
 * Renders the shattered entity through GeckoLib with TheShatteredModel, choosing a texture per
 * entity and resizing the model every frame from a scale procedure that takes no arguments.
 */
package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.nomoon.entity.TheShatteredEntity;
import net.mcreator.nomoon.entity.model.TheShatteredModel;
import net.mcreator.nomoon.procedures.TheShatteredEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheShatteredRenderer extends GeoEntityRenderer<TheShatteredEntity> {
	public TheShatteredRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheShatteredModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(TheShatteredEntity entity) {
		// The entity supplies the file name: "x" gives no_moon:textures/entities/x.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void preRender(PoseStack poseStack, TheShatteredEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = (float) TheShatteredEntityVisualScaleProcedure.execute();
		// The procedure gets neither entity nor world, so every shattered entity is drawn at the
		// same scale. Setting the fields before super.preRender lets that call apply this frame's
		// value; for example, 2.0 doubles both height and width.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
