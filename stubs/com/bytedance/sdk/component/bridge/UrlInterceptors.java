package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's address interceptors (the SDK's core is not in the first commit).
 */
public final class UrlInterceptors {
    private UrlInterceptors() {
    }

    /** Whether an address is intercepted, and if so blocked for the page. */
    public interface Handler2 {
        boolean shouldIntercept(String url);

        boolean shouldBlock(String url, String content);
    }
}
