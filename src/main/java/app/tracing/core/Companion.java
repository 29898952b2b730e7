/*
 * Keeps at most capacity CacheEntry2 records in insertion order behind one lock. Calling obtain
 * and then add recycles the oldest record when the pool is full. Example: capacity 3 holding a, b,
 * c; obtain takes a out and clears it, and add puts it last, giving b, c, a.
 */
package app.tracing.core;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The tracer's entries (own class, written from EventTracer's calls): the last {@code capacity} records of the main
 * looper in order; once full, the oldest record is taken back and reused for the next one.
 */
final class Companion {
    private final int capacity;
    private final LinkedList<CacheEntry2> entries = new LinkedList<>();

    Companion(int capacity) {
        this.capacity = capacity;
    }

    /** A record of the given type: the oldest one, cleared, once the pool is full; else a new one. */
    synchronized CacheEntry2 obtain(int type) {
        // Capacity must be at least 1. At 0 the test passes on an empty list, and removeFirst
        // throws NoSuchElementException.
        CacheEntry2 entry = entries.size() >= capacity ? entries.removeFirst() : new CacheEntry2();
        entry.reset(type);
        return entry;
    }

    synchronized void add(CacheEntry2 entry) {
        if (entries.size() >= capacity) {
            entries.removeFirst();
        }
        entries.addLast(entry);
    }

    synchronized List<CacheEntry2> getEntries() {
        // Callers get a copy of the list and can iterate it without the lock. The records in it
        // are the same live objects the pool reuses.
        return new ArrayList<>(entries);
    }
}
