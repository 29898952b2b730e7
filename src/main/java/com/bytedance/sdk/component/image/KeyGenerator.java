/*
 * Two ways to turn a request's fields into a cache key; only buildKey declares a checked
 * exception.
 */
package com.bytedance.sdk.component.image;

/** Builds the cache keys of an image request ({@code executor.CacheKeyFactory} makes one). */
public interface KeyGenerator {
    String buildKey(RequestKeySource source) throws Exception;

    String buildCachedKey(RequestKeySource source);
}
