/*
 * A one-method listener; TraceFileObserver calls it with the traces path after storing that file's
 * text.
 */
package app.tracing.core;

/** Told when the system has written the traces file that AnrReporter watches (own interface). */
public interface Callback {
    void onTracesWritten(String path);
}
