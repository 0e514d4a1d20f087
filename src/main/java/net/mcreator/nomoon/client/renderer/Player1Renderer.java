/*
 * Draws Player1Entity with the vanilla HumanoidModel on layer ModelLayers.f_171162_ and a single
 * texture that all instances share.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.Player1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Player1Renderer extends MobRenderer<Player1Entity, HumanoidModel<Player1Entity>> {
	public Player1Renderer(EntityRendererProvider.Context context) {
		// m_174023_ supplies the baked parts of the layer, and 0.5f is MobRenderer's shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Player1Entity entity) {
		return new ResourceLocation("no_moon:textures/entities/player_1.png");
	}
}
