// Stand-in for the open ad SDK's media cache (its minified core, not in the first commit): the SDK's media cache is
// not in the first commit, so nothing is cached: no entry, no stream.
package com.bytedance.sdk.openadsdk.QAg;

import com.bytedance.sdk.component.JXs.nBu;

import java.io.InputStream;

public final class ZU {
    private static final ZU INSTANCE = new ZU();

    public static ZU Lxb() {
        return INSTANCE;
    }

    public nBu Lxb(String url) {
        return null;
    }

    public InputStream Lxb(String url, String cacheDir) {
        return null;
    }

    public boolean Lxb(String key, String cacheDir, String cacheKey) {
        return false;
    }
}
