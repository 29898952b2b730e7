/*
 * An immutable value in the proxy's header store. SessionContext files it under key and start
 * together, so one video can hold a separate header for each start offset.
 */
package app.db.store;

/**
 * A video's response header as the proxy keeps it (own class, written from ProgressDispatcher and the proxy's client
 * task DartMonitor): its cache key, the header value that the proxy answers with, the whole length, the start of the
 * first request and that request's URL and headers (JSON).
 */
public final class CachedResponse {
    public final String key;
    public final String headerValue;
    public final int size;
    public final int start;
    public final String extra;

    public CachedResponse(String key, String headerValue, int size, int start, String extra) {
        this.key = key;
        this.headerValue = headerValue;
        this.size = size;
        this.start = start;
        this.extra = extra;
    }
}
