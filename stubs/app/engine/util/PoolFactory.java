// Stand-in for Glide's factory pools (Glide, an AAR that no registry here serves): pools that make a new object
// when they are empty and keep up to their size of released ones.
package app.engine.util;

import java.util.ArrayDeque;

import app.util.pool.ObjectPool;

public final class PoolFactory {
    public interface Factory<T> {
        T create();
    }

    private PoolFactory() {
    }

    /** A pool shared by all threads, made once for a class. */
    public static <T> ObjectPool<T> createStaticPool(int size, Factory<T> factory) {
        return createPool(size, factory);
    }

    public static <T> ObjectPool<T> createPool(int size, Factory<T> factory) {
        return new ObjectPool<T>() {
            private final ArrayDeque<T> free = new ArrayDeque<>();

            @Override
            public synchronized T acquire() {
                T value = free.poll();
                // Unlike Glide's factory pools, no state verifier is marked live here, nor
                // released in release().
                return value != null ? value : factory.create();
            }

            @Override
            public synchronized boolean release(T instance) {
                return free.size() < size && free.add(instance);
            }
        };
    }
}
