/*
 * Holds one upload answer in four public final fields, which the constructor sets once and which
 * are only read afterwards. Nothing here checks that the code, message and flags agree with each
 * other.
 */
package com.bytedance.sdk.openadsdk.bidding;

/**
 * The server's answer to one upload of the event log (own class, written from the event log's sender
 * {@code init.BidRequestManager}, which reads it into the dispatcher's {@code Loader}): whether it went through (read
 * as {@code requestId}), its status code and message, and whether the events are done with and not sent again
 * ({@code retryable}).
 */
public class BidResult {
    public final boolean requestId;
    public final int statusCode;
    public final String message;
    public final boolean retryable;

    public BidResult(boolean requestId, int statusCode, String message, boolean retryable) {
        this.requestId = requestId;
        this.statusCode = statusCode;
        this.message = message;
        this.retryable = retryable;
    }
}
