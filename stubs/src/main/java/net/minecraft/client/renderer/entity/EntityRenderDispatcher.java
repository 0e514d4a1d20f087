// Stand-in for Minecraft's EntityRenderDispatcher: the client's renderer of each entity type, built
// when the renderers are registered (EntityRenderersEvent.RegisterRenderers).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** The built renderers by entity type; registering a type again replaces its renderer. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}
}
