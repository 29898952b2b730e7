package app.tracing.core;

/** The tracer's listener of the main looper's message spans (own class, named by EventTracer). */
abstract class WatchdogListener extends SpanListener {
}
