/*
 * Forwards span boundaries to its EventTracer. start calls access$14400 with true and the current
 * SpanListener.enabled, then access$13500 with the message name. stop calls access$14400 with
 * false, then access$14100.
 */
package app.tracing.core;

/**
 * Hands each main-looper message span to its tracer while the tracer is enabled (own class, written from EventTracer):
 * a span's start closes the idle time before it and names the running message; its stop closes the message and counts
 * it. The dispatcher stamps each boundary's wall time in {@code SpanListener.enabled}.
 */
final class TracerWatchdogListener extends WatchdogListener {
    private final EventTracer tracer;

    TracerWatchdogListener(EventTracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public boolean isActive() {
        return tracer.enabled;
    }

    @Override
    public void start(String eventName) {
        // super runs first, so the started flag is set before the tracer sees the span.
        super.start(eventName);
        EventTracer.access$14400(tracer, true, SpanListener.enabled);
        EventTracer.access$13500(tracer, eventName);
    }

    @Override
    public void stop(String eventName) {
        super.stop(eventName);
        EventTracer.access$14400(tracer, false, SpanListener.enabled);
        EventTracer.access$14100(tracer);
    }
}
