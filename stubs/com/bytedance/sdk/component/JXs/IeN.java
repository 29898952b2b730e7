// Stand-in for the ad SDK's media cache interface (its minified core, not in the first commit): an address's cache
// entry, a stream of it from a cache folder, and whether it is cached.
package com.bytedance.sdk.component.JXs;

import java.io.InputStream;

public interface IeN {
    nBu Lxb(String url) throws java.io.IOException;

    InputStream Lxb(String url, String cacheDir) throws Exception;

    boolean Lxb(String key, String cacheDir, String cacheKey) throws Exception;
}
