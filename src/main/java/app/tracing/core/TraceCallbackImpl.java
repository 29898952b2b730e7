/*
 * Implements the empty TraceCallback2, keeping only a reference to its EventTracer.
 */
package app.tracing.core;

final class TraceCallbackImpl implements TraceCallback2 {
    private EventTracer tracer;

    TraceCallbackImpl(EventTracer tracer) {
        this.tracer = tracer;
    }

};
