// Stand-in for Forge's EntityRenderersEvent (mod bus, client): the events around the client's entity
// renderers. Not abstract, as the served bus wants no abstract event below the concrete Event.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	protected EntityRenderersEvent() {
	}

	/**
	 * Gives each entity type the provider of its renderer. The stand-in builds the renderer at once
	 * from one renderer context and keeps it in the dispatcher, under the type.
	 */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final EntityRenderDispatcher dispatcher;
		private final EntityRendererProvider.Context context = new EntityRendererProvider.Context();

		public RegisterRenderers(EntityRenderDispatcher dispatcher) {
			this.dispatcher = dispatcher;
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			dispatcher.renderers().put(entityType, provider.m_174009_(context));
		}
	}
}
