/*
 * Renders the stalk entity through GeckoLib with TheStalkModel, choosing a texture per entity and
 * scaling the model every frame by a value computed from the entity's world.
 */
package net.mcreator.nomoon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.nomoon.entity.TheStalkEntity;
import net.mcreator.nomoon.entity.model.TheStalkModel;
import net.mcreator.nomoon.procedures.TheStalkEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheStalkRenderer extends GeoEntityRenderer<TheStalkEntity> {
	public TheStalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheStalkModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(TheStalkEntity entity) {
		// The entity supplies the name: "x" resolves to no_moon:textures/entities/x.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void preRender(PoseStack poseStack, TheStalkEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Level world = entity.m_9236_();
		float scale = (float) TheStalkEntityVisualScaleProcedure.execute(world);
		// This renderer is shared by all stalks and the procedure sees only the world, so every
		// stalk in one level gets the same size. The fields must be set before super.preRender,
		// which applies them; a scale of 0.5 halves both height and width.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
