package com.bytedance.sdk.component.image.core.cache;

/** Told of what an image cache stores; {@code cache.memory.BitmapCacheWrapper} keeps one and calls no member of it. */
public interface CacheListener {
}
