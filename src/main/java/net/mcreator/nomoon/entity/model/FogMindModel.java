/*
 * Tells GeckoLib where to find the animation, geometry and texture resources for a FogMindEntity,
 * and on each animation pass turns the model's "Image" bone to follow the entity's head. The
 * texture path is built per entity from its getTexture() value, so different entities can share
 * one model but look different. The animation and geometry paths are fixed.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.FogMindEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FogMindModel extends GeoModel<FogMindEntity> {
	@Override
	public ResourceLocation getAnimationResource(FogMindEntity entity) {
		return ResourceLocation.parse("no_moon:animations/foggy_mind.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FogMindEntity entity) {
		return ResourceLocation.parse("no_moon:geo/foggy_mind.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FogMindEntity entity) {
		// Whatever getTexture() returns is placed between the entities texture folder and ".png",
		// so the string must be a valid resource path with no extension.
		return ResourceLocation.parse("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(FogMindEntity animatable, long instanceId, AnimationState animationState) {
		GeoBone head = getAnimationProcessor().getBone("Image");
		// If the geometry has no bone named "Image", the lookup gives null and no head rotation is
		// applied.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch and yaw come in degrees and bone rotations take radians, so 90 degrees
			// becomes about 1.571.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}

}
