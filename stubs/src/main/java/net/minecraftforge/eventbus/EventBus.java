// Stand-in for Forge 36's net.minecraftforge.eventbus.EventBus; plain, for running the mod here.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    /** Sorted by priority; equal priorities keep their registration order. */
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Object receiver = isClass ? null : target;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
            }
            method.setAccessible(true);
            add(new Listener(sub.priority(), sub.receiveCanceled(), params[0], genericFilter(method.getGenericParameterTypes()[0]), event -> {
                try {
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    // A checked exception from a handler reaches post wrapped in a
                    // RuntimeException here, whereas Forge's generated handlers call the method
                    // directly and let it through as thrown.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    /**
     * The event type of a lambda or method reference is erased, so such a listener is offered every
     * event and the lambda's own cast of the event tells whether it is of its type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // Forge works out the lambda's event type and registers it only for that type, so it never
        // sees other events; here each post reaches every such lambda and relies on its cast
        // failing.
        add(new Listener(EventPriority.NORMAL, false, null, null, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!event.isCanceled() || listener.receiveCanceled) {
                listener.accept(event);
            }
        }
        return event.isCanceled();
    }

    private void add(Listener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparing(l -> l.priority));
    }

    /** The registry type a generic event listener names, e.g. Block of RegistryEvent.Register<Block>; null for any. */
    private static Class<?> genericFilter(Type param) {
        if (!(param instanceof ParameterizedType) || !GenericEvent.class.isAssignableFrom((Class<?>) ((ParameterizedType) param).getRawType())) {
            return null;
        }
        Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        return arg instanceof Class ? (Class<?>) arg : null;
    }

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Class<?> filter;
        final Consumer<Event> consumer;

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Class<?> filter, Consumer<Event> consumer) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.filter = filter;
            this.consumer = consumer;
        }

        void accept(Event event) {
            if (type == null) {
                try {
                    consumer.accept(event);
                } catch (ClassCastException e) {
                    // Thrown by the lambda's own cast (its frame is hidden or first): another event type.
                    StackTraceElement[] trace = e.getStackTrace();
                    String top = trace.length == 0 ? Listener.class.getName() : trace[0].getClassName();
                    if (!top.equals(Listener.class.getName()) && !top.equals(consumer.getClass().getName())) {
                        throw e;
                    }
                }
            } else if (type.isInstance(event) && (filter == null || ((GenericEvent<?>) event).getGenericType() == filter)) {
                consumer.accept(event);
            }
        }
    }
}
