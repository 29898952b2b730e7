package com.bytedance.sdk.openadsdk.core.NXR.Lxb;

import app.data.source.request.DataSourceRequest;

/**
 * Stand-in for the open ad SDK's video play request, under its minified name (the SDK's core is not in the first
 * commit): the preloader's request for the video, with whether it starts muted.
 */
public class LD extends DataSourceRequest {
    private final boolean muted;

    public LD(String url, String directory, String cacheKey, int minSize, boolean muted) {
        super(url, directory, cacheKey, minSize);
        this.muted = muted;
    }

    /** Whether the video starts muted. */
    public boolean OY() {
        return muted;
    }
}
