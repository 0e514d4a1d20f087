/*
 * Renders FakeCreeperEntity with the vanilla CreeperModel instead of a humanoid, baked from layer
 * ModelLayers.f_171128_, and with one fixed texture of this mod.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.FakeCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeCreeperRenderer extends MobRenderer<FakeCreeperEntity, CreeperModel<FakeCreeperEntity>> {
	public FakeCreeperRenderer(EntityRendererProvider.Context context) {
		// The model type and the layer must match, so a CreeperModel has to be given a
		// creeper-shaped layer; 0.5f is the shadow radius.
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171128_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FakeCreeperEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/fake_creeper.png");
	}
}
