/*
 * Draws NothingIsRealSpawnerEntity as a plain humanoid from layer ModelLayers.f_171162_, and
 * m_5478_ returns the same texture location for every instance.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.NothingIsRealSpawnerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NothingIsRealSpawnerRenderer extends MobRenderer<NothingIsRealSpawnerEntity, HumanoidModel<NothingIsRealSpawnerEntity>> {
	public NothingIsRealSpawnerRenderer(EntityRendererProvider.Context context) {
		// The model parts come from m_174023_ on the context, and the 0.5f argument sets
		// MobRenderer's shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NothingIsRealSpawnerEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/nothing_is_real_spawner.png");
	}
}
