package com.bytedance.sdk.component.loader;

/**
 * Stand-in for what the ad SDK's image request tells its stage listener (its image loader's core is not in the first
 * commit): its key, url, cache key and detail (the bytes' size and whether they came from a cache) ({@code image.core.RequestContext} gives them).
 */
public interface RequestKeySource {
    String getKey();

    String getUrl();

    String getCacheKey();

    String getDetail();
}
