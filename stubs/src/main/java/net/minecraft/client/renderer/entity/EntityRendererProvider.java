// Stand-in for Minecraft's EntityRendererProvider: makes the renderer of an entity type from the
// client's renderer context (a renderer's constructor, as Renderer::new).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What a renderer is built with: here, the baking of the model layers it draws. */
	class Context {
		/**
		 * Bakes the named model layer into its root part. The stand-in has no layer definitions (no
		 * geometry is drawn), so every layer bakes into a new empty part.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return new ModelPart();
		}
	}
}
