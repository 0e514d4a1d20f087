/*
 * Draws the phase-two void minion with the stock humanoid model and a single fixed texture shared
 * by every instance.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.VoidMinionsPhase2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidMinionsPhase2Renderer extends MobRenderer<VoidMinionsPhase2Entity, HumanoidModel<VoidMinionsPhase2Entity>> {
	public VoidMinionsPhase2Renderer(EntityRendererProvider.Context context) {
		// The humanoid model is baked from a vanilla layer when the renderer is built; 0.5 gives
		// the radius of the shadow below it.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VoidMinionsPhase2Entity entity) {
		return new ResourceLocation("no_moon:textures/entities/void_minions_phase_2.png");
	}
}
