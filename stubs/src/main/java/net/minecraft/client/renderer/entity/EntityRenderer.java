// Stand-in for Minecraft's EntityRenderer: draws the entities of one type. The stand-in draws
// nothing; a renderer keeps its shadow size and tells the texture it would draw an entity with.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** The radius of the shadow under the entity, in blocks. */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** The texture the entity is drawn with. */
	public abstract ResourceLocation m_5478_(T entity);
}
