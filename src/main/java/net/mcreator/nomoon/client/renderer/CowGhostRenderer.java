/*
 * Draws the cow ghost entity on the client with the vanilla cow model and the mod's cow texture.
 * The constructor bakes the model and sets the shadow, and the overrides choose the texture and
 * make m_5933_ answer false for every instance.
 */
package net.mcreator.nomoon.client.renderer;

import net.mcreator.nomoon.entity.CowGhostEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CowGhostRenderer extends MobRenderer<CowGhostEntity, CowModel<CowGhostEntity>> {
	public CowGhostRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the vanilla cow layer, and 0.5f is the shadow radius MobRenderer
		// uses for this entity.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CowGhostEntity entity) {
		// The text before the colon is the resource namespace, so the image is looked up under the
		// no_moon assets at textures/entities/cow.png.
		return new ResourceLocation("no_moon:textures/entities/cow.png");
	}

	@Override
	protected boolean m_5933_(CowGhostEntity entity) {
		return false;
	}
}
