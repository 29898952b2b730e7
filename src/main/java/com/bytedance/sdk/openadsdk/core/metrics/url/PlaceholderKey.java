package com.bytedance.sdk.openadsdk.core.metrics.url;

/** The placeholders that a tracking URL template may hold; each is written in a template under its name. */
public enum PlaceholderKey {
    /** The value that the parameter provider gives. */
    Lxb,
    /** A one-time random number. */
    lk,
    /** The elapsed time, as hours, minutes, seconds and milliseconds. */
    LD,
    /** The URL parameter, URL-encoded. */
    ZU
}
