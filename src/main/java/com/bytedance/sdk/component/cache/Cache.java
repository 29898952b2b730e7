/*
 * A three-call contract: lookup by any key, a store that returns a success flag, and a presence
 * check by string key.
 */
package com.bytedance.sdk.component.cache;

/** A key-value cache, as {@code cache.memory.MemoryCache} keeps it. */
public interface Cache {
    Object get(Object key) throws Exception;

    boolean put(Object key, Object value);

    boolean contains(String key) throws Exception;
}
