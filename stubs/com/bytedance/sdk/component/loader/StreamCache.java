package com.bytedance.sdk.component.loader;

/**
 * Stand-in for the ad SDK's byte cache of images (its image loader's core is not in the first commit): bytes kept
 * by key.
 */
public interface StreamCache {
    byte[] get(String key);

    void put(String key, byte[] value);
}
