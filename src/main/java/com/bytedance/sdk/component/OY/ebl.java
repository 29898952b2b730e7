package com.bytedance.sdk.component.OY;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The SDK's future task with a priority (own class, written from the video proxy's call {@code new ebl<>(probe, 5, 1)}):
 * it runs its callable once and answers its result; among queued tasks the one of higher priority goes first.
 */
public class ebl<V> extends FutureTask<V> implements Comparable<ebl<?>> {
    private final int priority;
    private final int kind;

    public ebl(Callable<V> callable, int priority, int kind) {
        super(callable);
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
        return Integer.compare(other.priority, priority);
    }
}
