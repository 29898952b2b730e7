/*
 * A one-method provider of a URL string; each call may answer a different value.
 */
package app.tracing.core;

/** Gives the address that the crash monitor's requests go to in place of their own (own interface, written from
 * app.cache.store.AppContext, which asks it for the address of each request). */
public interface TraceCallback {
    String getUrl();
}
