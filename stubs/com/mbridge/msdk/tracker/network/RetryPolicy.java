// Stand-in for the mbridge ad SDK's default retry policy of a tracker request, which the first commit lacks: a time-out
// and a number of retries, held (no request is sent here).
package com.mbridge.msdk.tracker.network;

public class RetryPolicy implements RetryStrategy {
    private final int timeoutMillis;
    private final int maxRetries;

    public RetryPolicy(int timeoutMillis, int maxRetries) {
        this.timeoutMillis = timeoutMillis;
        this.maxRetries = maxRetries;
    }
}
