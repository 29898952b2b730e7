package app.db.store;

/**
 * A video's response header as the proxy keeps it (own class, written from ProgressDispatcher): its cache key, the
 * header value that the proxy answers with, the whole length, the start of the first request and that request's
 * URL and headers (JSON).
 */
public final class CachedResponse {
    public final String key;
    public final String headerValue;
    public final int totalLength;
    public final int start;
    public final String requestHeader;

    public CachedResponse(String key, String headerValue, int totalLength, int start, String requestHeader) {
        this.key = key;
        this.headerValue = headerValue;
        this.totalLength = totalLength;
        this.start = start;
        this.requestHeader = requestHeader;
    }
}
