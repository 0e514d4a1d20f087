// Stand-in for Forge's IEventBus: registers @SubscribeEvent methods (static ones for a Class, instance
// ones for an object) and lambda listeners, and posts events. The dispatch itself is the served
// net.neoforged bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;

public interface IEventBus {
	/**
	 * delegate and create exist only in this stub, which hands dispatch to the net.neoforged bus;
	 * Forge builds its buses with BusBuilder.
	 */
	net.neoforged.bus.api.IEventBus delegate();

	static IEventBus create() {
		net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
		return () -> bus;
	}

	default void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// A marked method whose parameter count is not one is skipped here, where Forge's bus
			// throws.
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != (target instanceof Class<?>) || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Object receiver = target instanceof Class<?> ? null : target;
			addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class<Event>) method.getParameterTypes()[0], event -> {
				try {
					method.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					throw cause instanceof RuntimeException r ? r : new RuntimeException(cause);
				}
			});
		}
	}

	default <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
		delegate().addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), receiveCanceled, type, listener);
	}

	default <T extends Event> void addListener(Consumer<T> listener) {
		delegate().addListener(listener);
	}

	default boolean post(Event event) {
		delegate().post(event);
		return event.isCanceled();
	}
}
