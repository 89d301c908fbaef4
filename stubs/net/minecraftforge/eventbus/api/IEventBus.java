// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes the @SubscribeEvent methods: static ones of a Class, instance ones of an object. */
    void register(Object target);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority,
                                                                    boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

    /** Hands the event to every listener of its type, in priority order; true when it ends canceled. */
    boolean post(Event event);
}
