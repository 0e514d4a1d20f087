/*
 * Points GeckoLib at the soul animation and geometry files and at a texture named by the entity.
 * It applies no custom bone rotation.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.InvisableLightningStrikerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InvisableLightningStrikerModel extends GeoModel<InvisableLightningStrikerEntity> {
	@Override
	public ResourceLocation getAnimationResource(InvisableLightningStrikerEntity entity) {
		return ResourceLocation.parse("no_moon:animations/soul.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvisableLightningStrikerEntity entity) {
		return ResourceLocation.parse("no_moon:geo/soul.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InvisableLightningStrikerEntity entity) {
		// ResourceLocation.parse splits the "namespace:path" string, so a texture name "n" gives
		// no_moon:textures/entities/n.png.
		return ResourceLocation.parse("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
