/*
 * A plain record whose package-private fields callers set directly. The constructor sets none, so
 * each field starts at its Java default.
 */
package app.tracing.core;

/** One check of the main thread by the stall monitor (own class, written from ThreadStallMonitor's fields). */
final class TraceSample {
    StackTraceElement[] stackTrace;
    boolean enabled;
    long lag;
    long timestamp;
    long elapsed;
    int sequence;

    TraceSample(byte unused) {
    }
}
