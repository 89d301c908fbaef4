// Stand-in for the Forge event bus implementation: a real bus with @SubscribeEvent scanning,
// lambda listeners, priorities, generic filters and cancelation.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Listener(Class<?> eventType, Type genericFilter, EventPriority priority, boolean receiveCanceled,
                            Consumer<Event> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            Type parameter = method.getGenericParameterTypes()[0];
            Type filter = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            Object receiver = isClass ? null : target;
            add(method.getParameterTypes()[0], filter, annotation.priority(), annotation.receiveCanceled(), event -> {
                try {
                    method.invoke(receiver, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException runtime) {
                        throw runtime;
                    }
                    throw new IllegalStateException(e.getCause());
                }
            });
        }
    }

    private void add(Class<?> eventType, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {
        listeners.add(new Listener(eventType, filter instanceof ParameterizedType p ? p.getRawType() : filter,
                priority, receiveCanceled, handler));
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        // No check rejects a GenericEvent type here, unlike Forge, which throws for one passed to
        // addListener; with its null filter such a listener gets every generic type in post.
        add(eventType, null, priority, receiveCanceled, event -> consumer.accept(eventType.cast(event)));
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, EventPriority priority,
                                                                           boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(eventType, filter, priority, receiveCanceled, event -> consumer.accept(eventType.cast(event)));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (!listener.eventType.isInstance(event) || (event.isCanceled() && !listener.receiveCanceled)) {
                continue;
            }
            if (listener.genericFilter != null && event instanceof GenericEvent<?> generic
                    && listener.genericFilter != generic.getGenericType()) {
                continue;
            }
            listener.handler.accept(event);
        }
        return event.isCanceled();
    }
}
