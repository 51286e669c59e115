// Stand-in for Forge's event bus: dispatches by event class (subclasses included) in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Object receiver = isClass ? null : target;
			m.setAccessible(true);
			listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, receiver, e)));
		}
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException r)
				throw r;
			if (ex.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run only in registration order, and dispatch stops once the event is canceled.
		// Forge also orders listeners by priority and still calls those that ask to receive
		// canceled events.
		for (Listener l : listeners) {
			if (event.isCanceled())
				break;
			if (l.type().isInstance(event))
				l.call().accept(event);
		}
		return event.isCanceled();
	}
}
