/*
 * Gives GeckoLib the hard pretend entity's resources, reusing PretendHuntModel's animation and
 * geometry paths, so only the per-entity texture differs between the two.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.ThePretendHardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThePretendHardModel extends GeoModel<ThePretendHardEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThePretendHardEntity entity) {
		return ResourceLocation.parse("no_moon:animations/pretend.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThePretendHardEntity entity) {
		return ResourceLocation.parse("no_moon:geo/pretend.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThePretendHardEntity entity) {
		// The name from getTexture() must match a .png file under textures/entities.
		return ResourceLocation.parse("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
