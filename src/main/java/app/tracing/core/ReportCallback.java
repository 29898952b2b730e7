package app.tracing.core;

/**
 * Declares an interface with no methods.
 */
public interface ReportCallback {
}
