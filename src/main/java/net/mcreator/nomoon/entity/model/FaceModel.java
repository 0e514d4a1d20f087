/*
 * Supplies GeckoLib with the model data for FaceEntity. It reuses the black animation and geometry
 * files, so only the per-entity texture tells it apart from BlackModel. Each frame the bone
 * "Image" is turned to match head pitch and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.FaceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FaceModel extends GeoModel<FaceEntity> {
	@Override
	public ResourceLocation getAnimationResource(FaceEntity entity) {
		// Shares the black animation file, so changes to that file affect both entities.
		return new ResourceLocation("no_moon:animations/black.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FaceEntity entity) {
		return new ResourceLocation("no_moon:geo/black.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FaceEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(FaceEntity animatable, long instanceId, AnimationState animationState) {
		// A missing "Image" bone yields null, and then no rotation is applied.
		CoreGeoBone head = getAnimationProcessor().getBone("Image");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are converted to radians, e.g. 180 degrees becomes π.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
