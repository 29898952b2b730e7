/*
 * A FutureTask that carries a priority and a kind, both fixed at construction. Its ordering lets a
 * priority queue hand out higher-priority tasks first.
 */
package com.bytedance.sdk.component.OY;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The SDK's future task with a priority (own class, written from the video proxy's calls {@code new ebl<>(probe, 5, 1)}
 * and {@code new ebl<>(preload, null, 10, 1)}): it runs its callable or runnable once and answers its result; among
 * queued tasks the one of higher priority goes first.
 */
public class ebl<V> extends FutureTask<V> implements Comparable<ebl<?>> {
    private final int priority;
    /**
     * Only reported through getKind; it takes no part in ordering.
     */
    private final int kind;

    public ebl(Callable<V> callable, int priority, int kind) {
        super(callable);
        this.priority = priority;
        this.kind = kind;
    }

    /** A runnable's future: it runs the runnable once and answers the given result. */
    public ebl(Runnable runnable, V result, int priority, int kind) {
        super(runnable, result);
        this.priority = priority;
        this.kind = kind;
    }

    public int getPriority() {
        return priority;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public int compareTo(ebl<?> other) {
        // The arguments are reversed so that higher priority sorts first: for tasks of priority 10
        // and 5, the 10 task gives compare(5, 10) < 0. Equal priorities compare as 0, so their
        // relative order in a queue is not fixed.
        return Integer.compare(other.priority, priority);
    }
}
