/*
 * Draws the nothing-is-cow entity on the client with the vanilla cow model and its own texture. It
 * also overrides m_5936_ so that it returns true for every instance.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.NothingIsCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NothingIsCowRenderer extends MobRenderer<NothingIsCowEntity, CowModel<NothingIsCowEntity>> {
	public NothingIsCowRenderer(EntityRendererProvider.Context context) {
		// The model and the 0.5f shadow radius are the same as in the other cow renderers, so only
		// the texture and the m_5936_ override set this one apart.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NothingIsCowEntity entity) {
		return new ResourceLocation("no_moon:textures/entities/cow_nothing_new.png");
	}

	@Override
	protected boolean m_5936_(NothingIsCowEntity entity) {
		// The result is true without looking at the entity, so no state of the mob changes it.
		return true;
	}
}
