/*
 * GeckoLib model for FogSoulEntity that supplies fixed animation and geometry files and a
 * per-entity texture. Each frame it turns the bone named Image to follow the entity's head pitch
 * and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.FogSoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FogSoulModel extends GeoModel<FogSoulEntity> {
	@Override
	public ResourceLocation getAnimationResource(FogSoulEntity entity) {
		return ResourceLocation.parse("no_moon:animations/foggy_mind.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FogSoulEntity entity) {
		return ResourceLocation.parse("no_moon:geo/foggy_mind.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FogSoulEntity entity) {
		// The texture name comes from the entity at render time, so if getTexture returns x the
		// path becomes no_moon:textures/entities/x.png.
		return ResourceLocation.parse("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(FogSoulEntity animatable, long instanceId, AnimationState animationState) {
		GeoBone head = this.getAnimationProcessor().getBone("Image");
		// If the geometry has no Image bone, the lookup yields null and the rotation is skipped.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head angles arrive in degrees and bones take radians, so 90 degrees becomes 90 ×
			// π/180 ≈ 1.571.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
