/*
 * Supplies GeckoLib with the geometry, animation and texture for BlackEntity. The texture file is
 * chosen per entity from its texture name. On each animation pass the bone "Image" is turned to
 * follow the entity's head pitch and yaw.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.BlackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BlackModel extends GeoModel<BlackEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackEntity entity) {
		return new ResourceLocation("no_moon:animations/black.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackEntity entity) {
		return new ResourceLocation("no_moon:geo/black.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackEntity entity) {
		// The path is built from the entity's texture name, so a name "n" resolves to
		// no_moon:textures/entities/n.png.
		return new ResourceLocation("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BlackEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("Image");
		// If the geometry has no bone named "Image", the lookup returns null and the head rotation
		// is skipped.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity data gives angles in degrees, while bones take radians, so 90 degrees of
			// pitch becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
