/*
 * Immutable holder of a request's address, retry count and timeout in milliseconds. The
 * constructor stores the values as given, with no range checks, so a negative retry count or
 * timeout passes through unchanged.
 */
package app.network.request.model;

/**
 * A network request's settings as the ad SDK's request records read them (own class, written from its caller
 * {@code UrlRangePayload}): the address, how many times it is retried and its timeout.
 */
public class RequestConfig {
    private final String url;
    private final int retryCount;
    private final int timeoutMs;

    public RequestConfig(String url, int retryCount, int timeoutMs) {
        this.url = url;
        this.retryCount = retryCount;
        this.timeoutMs = timeoutMs;
    }

    public String getUrl() {
        return url;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }
}
