/*
 * Holds a task's name and whether it can be cancelled, both fixed at construction. Subclasses
 * supply currentTicks, which may throw any exception. The second constructor resolves a defaults
 * mask before calling the first.
 */
package app.concurrent.tasks.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A named task of a task queue (own class, written from its subclasses, the connection pool's cleanup and the
 * scheduler's action task): each run gives the delay in nanoseconds before it runs again, or -1 to run no more.
 */
public abstract class LettersBoardView {
    public final String name;
    public final boolean cancelable;

    public LettersBoardView(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** The caller's defaults mask: bit 2 leaves {@code cancelable} to its default, true. */
    public LettersBoardView(String name, boolean cancelable, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults 2 with cancelable false gives true, while defaults 0 keeps the value
        // passed. The marker is not read.
        this(name, (defaults & 2) != 0 || cancelable);
    }

    public abstract long currentTicks() throws Exception;
}
