// Stand-in for the ad SDK's byte stream cache interface (its cache core, not in the first commit): whether a key is
// kept, its bytes, a stream of them, and writing them.
package com.bytedance.sdk.component.cache;

import java.io.InputStream;

public interface StreamCache {
    boolean exists(Object key) throws Exception;

    Object get(Object key) throws Exception;

    InputStream openStream(String key);

    boolean writeBytes(String key, byte[] bytes);
}
