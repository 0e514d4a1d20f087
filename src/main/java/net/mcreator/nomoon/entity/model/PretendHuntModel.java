/*
 * Supplies GeckoLib with the pretend hunt entity's resources: fixed animation and geometry paths,
 * which ThePretendHardModel also uses, plus a texture chosen per entity.
 */
package net.mcreator.nomoon.entity.model;

import net.mcreator.nomoon.entity.PretendHuntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PretendHuntModel extends GeoModel<PretendHuntEntity> {
	@Override
	public ResourceLocation getAnimationResource(PretendHuntEntity entity) {
		return ResourceLocation.parse("no_moon:animations/pretend.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PretendHuntEntity entity) {
		return ResourceLocation.parse("no_moon:geo/pretend.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PretendHuntEntity entity) {
		// The file name comes from the entity, so getTexture() returning x gives
		// no_moon:textures/entities/x.png.
		return ResourceLocation.parse("no_moon:textures/entities/" + entity.getTexture() + ".png");
	}
}
