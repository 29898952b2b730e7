package com.bytedance.sdk.component.cache.core;

/**
 * Stand-in for the ad SDK's event-store names (its core is not in the first commit): the primary, fallback and
 * secondary caches' names as the host gives them. Called members only.
 */
public class CacheNames {
    private final String primaryCacheName;
    private final String fallbackCacheName;
    private final String secondaryCacheName;

    public CacheNames(String primaryCacheName, String fallbackCacheName, String secondaryCacheName) {
        this.primaryCacheName = primaryCacheName;
        this.fallbackCacheName = fallbackCacheName;
        this.secondaryCacheName = secondaryCacheName;
    }

    public String getPrimaryCacheName() {
        return primaryCacheName;
    }

    public String getFallbackCacheName() {
        return fallbackCacheName;
    }

    public String getSecondaryCacheName() {
        return secondaryCacheName;
    }
}
