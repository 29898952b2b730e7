package com.bytedance.sdk.openadsdk.core.adxml;

import android.text.TextUtils;

/**
 * Stand-in for the open ad SDK's tracking address of an ad's markup (the SDK's core is not in the first commit):
 * the kind, the address, the event's name and its two flags as the tracker parser reads them.
 */
public class TrackingEvent {
    private final String kind;
    private final String url;
    private final String name;
    private final String keep;
    private final String protect;

    private TrackingEvent(String kind, String url, String name, String keep, String protect) {
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.keep = keep;
        this.protect = protect;
    }

    /** The event, or null when it has no address. */
    public static TrackingEvent create(String kind, String url, String name, String keep, String protect) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new TrackingEvent(kind, url.trim(), name, keep, protect);
    }
}
