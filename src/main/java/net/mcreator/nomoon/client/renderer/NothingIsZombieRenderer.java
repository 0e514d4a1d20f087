/*
 * Renders NothingIsZombieEntity with a HumanoidModel, but baked from layer ModelLayers.f_171223_
 * instead of the f_171162_ used by the other humanoid renderers, with one fixed texture.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.NothingIsZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NothingIsZombieRenderer extends MobRenderer<NothingIsZombieEntity, HumanoidModel<NothingIsZombieEntity>> {
	public NothingIsZombieRenderer(EntityRendererProvider.Context context) {
		// The different layer gives different baked parts, and HumanoidModel only accepts it if
		// the layer has the humanoid part names.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NothingIsZombieEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/nothing_is_zombie.png");
	}
}
