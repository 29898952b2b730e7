/*
 * Keeps one listener per task class in a concurrent map, so listeners can be registered and looked
 * up from different threads; checkField guards the builder's field argument.
 */
package app.event.dispatch;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lifecycle.dispatch.ListenerAdapter;

/**
 * The update chain's listeners by task (own class, written from the chain's builder app.event.listener.ChainBuilder):
 * the listener that a task's step is given besides the chain's own (registered by task); a task with none is given none.
 */
public final class Dispatcher {
    private final Map<Class<?>, ListenerAdapter> listeners = new ConcurrentHashMap<>();

    public ListenerAdapter optionsFor(Class<?> taskClass) {
        // Looks up exactly this class and gives null when none is registered; a subclass does not
        // inherit its parent's entry.
        return listeners.get(taskClass);
    }

    /** Gives a task's steps the listener (metrics.timing.TraceRegistry binds the timing listeners so). */
    public void registerFactory(Class<?> taskClass, ListenerAdapter listener) {
        // A second registration for the same class replaces the first; ConcurrentHashMap rejects a
        // null class or listener with a NullPointerException.
        listeners.put(taskClass, listener);
    }

    /** A field that the builder is made for must be given. */
    public static void checkField(Field field) {
        if (field == null) {
            throw new IllegalArgumentException("field");
        }
    }
}
