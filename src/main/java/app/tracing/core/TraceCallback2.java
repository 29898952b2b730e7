/*
 * Declares no methods; EventTracer keeps an implementation of it in a field.
 */
package app.tracing.core;

public interface TraceCallback2 {

}
