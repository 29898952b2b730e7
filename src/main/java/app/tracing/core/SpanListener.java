/*
 * Base for span listeners: start and stop only set and clear the started flag.
 * TracerWatchdogListener calls them before its own work. enabled and urlProvider are static
 * volatile longs shared by every listener.
 */
package app.tracing.core;

/**
 * A listener of the main looper's message spans, which EventDispatcher starts when a message is dispatched and stops
 * when it is finished. The dispatcher stamps each span's boundary here: the wall time (ms) and the thread's CPU time.
 */
public abstract class SpanListener {
    static volatile long enabled;
    static volatile long urlProvider;

    boolean started;

    public abstract boolean isActive();

    public void start(String eventName) {
        started = true;
    }

    public void stop(String eventName) {
        started = false;
    }
}
