package com.bytedance.sdk.component.net.http;

/**
 * Stand-in for the ad SDK's HTTP media type (the SDK's network core is not in the first commit): a response's
 * content type as the server names it ("type/subtype; parameters").
 */
public final class MediaType {
    private final String value;

    private MediaType(String value) {
        this.value = value;
    }

    public static MediaType parse(String value) {
        return value == null || value.trim().isEmpty() ? null : new MediaType(value.trim());
    }

    @Override
    public String toString() {
        return value;
    }
}
