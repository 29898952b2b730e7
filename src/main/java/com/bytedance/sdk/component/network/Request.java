/*
 * Read-only request contract; only shouldIncludeHeaders declares a checked KeyException that
 * callers must handle.
 */
package com.bytedance.sdk.component.network;

/** A request of the SDK's small HTTP client: its url, whether the response's headers are read, whether it is on. */
public interface Request {
    String getUrl();

    boolean shouldIncludeHeaders() throws java.security.KeyException;

    boolean isEnabled();
}
